/*
 * Shows one surah. The header texts come from static fields that are set before launch, and the
 * verses come from a JSON asset whose name is also held in a static field. The asset is read in
 * one piece and parsed, and each entry of its verses array becomes a map row that a SimpleAdapter
 * binds to four views of the item layout. A read or parse failure is printed, and the list is then
 * left without an adapter.
 */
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

public class Quran_View extends AppCompatActivity {
    /**
     * These static fields must be assigned before this activity starts. onCreate reads them once,
     * and they keep their values across launches until they are overwritten.
     */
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
        getSupportActionBar().setTitle(surahTitle);
        getSupportActionBar().setSubtitle(surahSubtitle);
        TextView nameView = findViewById(R.id.surah_name);
        TextView titleView = findViewById(R.id.surah_title);
        TextView subtitleView = findViewById(R.id.surah_subtitle);
        TextView descriptionView = findViewById(R.id.surah_description);
        nameView.setText(surahName);
        titleView.setText(surahTitle);
        subtitleView.setText(surahSubtitle);
        descriptionView.setText(surahDescription);
        this.versesList = findViewById(R.id.verses_list);
        try {
            String json;
            try {
                InputStream stream = getAssets().open(assetFileName);
                // available() is taken as the asset's size and a single read fills the buffer,
                // whose bytes are then decoded as UTF-8.
                byte[] buffer = new byte[stream.available()];
                stream.read(buffer);
                stream.close();
                json = new String(buffer, "UTF-8");
            } catch (IOException e) {
                e.printStackTrace();
                // On a read failure json is an empty object, which has no "verses", so the list
                // stays empty.
                json = "{}";
            }
            // getJSONArray throws JSONException when the key is missing. The outer catch handles
            // it, so setAdapter is not reached.
            JSONArray verses = new JSONObject(json).getJSONArray("verses");
            ArrayList rows = new ArrayList();
            int i = 0;
            while (i < verses.length()) {
                JSONObject verse = verses.getJSONObject(i);
                // Each verse must hold all four keys. If one is missing, getString throws, and the
                // whole list is left without an adapter, not only that row.
                String id = verse.getString("id");
                String text = verse.getString("text");
                String translation = verse.getString("translation");
                String transliteration = verse.getString("transliteration");
                HashMap row = new HashMap();
                row.put("id", id);
                row.put("text", text);
                row.put("translation", translation);
                row.put("transliteration", transliteration);
                rows.add(row);
                i++;
            }
            // The key array and the view id array match by position: id goes to verse_number, text
            // to verse_text, translation to verse_translation and transliteration to
            // verse_transliteration.
            SimpleAdapter adapter = new SimpleAdapter(this, rows, R.layout.quran_item, new String[]{"id", "text", "translation", "transliteration"}, new int[]{R.id.verse_number, R.id.verse_text, R.id.verse_translation, R.id.verse_transliteration});
            this.versesList.setAdapter(adapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up button finishes this screen, and the superclass still receives the item.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
