package com.fenridex.alquranulkarim.Quran;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import f.j_2;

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
public class Quran_View extends j_2 {
    public static String assetFileName = "";
    public static String surahDescription = "";
    public static String surahName = "";
    public static String surahSubtitle = "";
    public static String surahTitle = "";
    public ListView versesList;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131493027);
        C().m(true);
        C().n();
        // The title and subtitle come from the static fields, so empty strings leave the bar
        // blank.
        C().s(surahTitle);
        C().r(surahSubtitle);
        TextView nameView = (TextView) findViewById(2131296341);
        TextView titleView = (TextView) findViewById(2131296467);
        TextView textView = (TextView) findViewById(2131296351);
        TextView textView2 = (TextView) findViewById(2131296475);
        nameView.setText(surahName);
        titleView.setText(surahTitle);
        textView.setText(surahSubtitle);
        textView2.setText(surahDescription);
        this.versesList = (ListView) findViewById(2131296683);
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
            SimpleAdapter simpleAdapter = new SimpleAdapter(this, arrayList, 2131493026, new String[]{"id", "text", "translation", "transliteration"}, new int[]{2131296932, 2131296340, 2131296466, 2131296605});
            this.versesList.setAdapter(simpleAdapter);
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
