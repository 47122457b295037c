// Lays the served quran-json chapters (Bangla translation) into the app's assets, under the file
// name that Quran.java gives each surah row: the Nth assetFileName there is chapter N.
const fs = require('fs');
const path = require('path');

const [quranJava, chaptersDir, assetsDir] = process.argv.slice(2);
const names = [...fs.readFileSync(quranJava, 'utf8').matchAll(/assetFileName = "([^"]+)"/g)].map(m => m[1]);
if (names.length !== 114) {
    throw new Error(`expected 114 surah rows in ${quranJava}, found ${names.length}`);
}
fs.mkdirSync(assetsDir, { recursive: true });
names.forEach((name, i) => fs.copyFileSync(path.join(chaptersDir, `${i + 1}.json`), path.join(assetsDir, name)));
