package com.fenridex.alquranulkarim.Allah_name;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.fenridex.alquranulkarim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AllahNameTest {

    /**
     * Clicks the list view whose tag is the row number and expects an intent for Name_View
     * carrying that number as the int extra "id". The tag must be plain decimal for
     * Integer.parseInt. That same intent then builds Name_View, whose number field must read back
     * the tag because it shows String.valueOf(id).
     */
    static void assertRowShows(String tag, String arabic, String bangla) {
        Allah_Name list = Robolectric.buildActivity(Allah_Name.class).setup().get();
        list.findViewById(android.R.id.content).findViewWithTag(tag).performClick();
        Intent started = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(Name_View.class.getName(), started.getComponent().getClassName());
        assertEquals(Integer.parseInt(tag), started.getIntExtra("id", -1));

        Name_View view = Robolectric.buildActivity(Name_View.class, started).setup().get();
        assertEquals(tag, ((TextView) view.findViewById(R.id.name_number)).getText().toString());
        assertEquals(arabic, ((TextView) view.findViewById(R.id.name_arabic)).getText().toString());
        assertEquals(bangla, ((TextView) view.findViewById(R.id.name_bangla)).getText().toString());
    }

    @Test
    public void firstAndLastRowsOpenTheirNames() {
        // Rows 1 and 99 reach array indexes 0 and 98 after Name_View's id - 1, so both ends of the
        // lookup are covered.
        assertRowShows("1", "الرَّحْمَنُ", "আর-রহমান - পরম দয়াময়");
        assertRowShows("99", "الصَّبُورُ", "আস-সাবূর - পরম ধৈর্যশীল");
    }
}
