package com.fenridex.alquranulkarim.Quran;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.fenridex.alquranulkarim.R;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows one surah, with static fields set by the caller before launch; values carry over to later
 * launches until overwritten.
 */
public class Quran_View extends AppCompatActivity {
    public static String assetFileName = "";
    public static String surahDescription = "";
    public static String surahName = "";
    public static String surahSubtitle = "";
    public static String surahTitle = "";
    public ListView versesList;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.quran_view);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The title and subtitle come from the static fields, so empty strings leave the bar
        // blank.
        getSupportActionBar().setTitle(surahTitle);
        getSupportActionBar().setSubtitle(surahSubtitle);
        TextView nameView = findViewById(R.id.surah_name);
        TextView titleView = findViewById(R.id.surah_title);
        TextView textView = findViewById(R.id.surah_subtitle);
        TextView textView2 = findViewById(R.id.surah_description);
        nameView.setText(surahName);
        titleView.setText(surahTitle);
        textView.setText(surahSubtitle);
        textView2.setText(surahDescription);
        this.versesList = findViewById(R.id.verses_list);
        try {
            String str;
            try {
                // Reads the whole asset in one go, sized by available(), which suits a complete
                // local asset.
                InputStream open = getAssets().open(assetFileName);
                byte[] bArr = new byte[open.available()];
                open.read(bArr);
                open.close();
                str = new String(bArr, "UTF-8");
            } catch (IOException e) {
                e.printStackTrace();
                // On a read failure str is an empty object, which has no "verses", so the list
                // stays empty.
                str = "{}";
            }
            // The file must be a JSON object whose "verses" array holds entries with id, text,
            // translation and transliteration.
            JSONArray jSONArray = new JSONObject(str).getJSONArray("verses");
            ArrayList arrayList = new ArrayList();
            int i = 0;
            while (i < jSONArray.length()) {
                JSONObject verse = jSONArray.getJSONObject(i);
                String str2 = verse.getString("id");
                // getString throws when a key is absent, so one incomplete verse aborts the whole
                // list.
                String string = verse.getString("text");
                String translation = verse.getString("translation");
                String string2 = verse.getString("transliteration");
                HashMap hashMap = new HashMap();
                hashMap.put("id", str2);
                hashMap.put("text", string);
                hashMap.put("translation", translation);
                hashMap.put("transliteration", string2);
                arrayList.add(hashMap);
                i++;
            }
            // The from-keys and to-view IDs are matched by position: id, text, translation,
            // transliteration.
            SimpleAdapter simpleAdapter = new SimpleAdapter(this, arrayList, R.layout.quran_item, new String[]{"id", "text", "translation", "transliteration"}, new int[]{R.id.verse_number, R.id.verse_text, R.id.verse_translation, R.id.verse_transliteration});
            this.versesList.setAdapter(simpleAdapter);
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
