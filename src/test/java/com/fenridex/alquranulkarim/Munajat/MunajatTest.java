/*
 * Checks that tapping the Munajat row tagged "5" starts Munajat_View with int extra "id" set to 5,
 * and that the view built from that intent shows the expected title and the Arabic text followed,
 * after a newline, by its Bangla rendering.
 */
package com.fenridex.alquranulkarim.Munajat;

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
public class MunajatTest {

    @Test
    public void lastRowOpensItsMunajat() {
        Munajat list = Robolectric.buildActivity(Munajat.class).setup().get();
        // The row is found by its string tag, searched from the content view, so the test relies
        // on the list tagging rows this way rather than on view ids.
        list.findViewById(android.R.id.content).findViewWithTag("5").performClick();
        Intent started = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(Munajat_View.class.getName(), started.getComponent().getClassName());
        // The default of -1 makes a missing extra fail instead of passing as some other number.
        assertEquals(5, started.getIntExtra("id", -1));

        Munajat_View view = Robolectric.buildActivity(Munajat_View.class, started).setup().get();
        assertEquals("ক্ষমা প্রার্থনার দোয়া", ((TextView) view.findViewById(R.id.munajat_title)).getText().toString());
        assertEquals("اللَّهُمَّ إِنَّكَ عَفُوٌّ تُحِبُّ الْعَفْوَ فَاعْفُ عَنِّي\nহে আল্লাহ! আপনি ক্ষমাশীল, ক্ষমা করতে ভালোবাসেন, অতএব আমাকে ক্ষমা করুন। (তিরমিযী)",
                ((TextView) view.findViewById(R.id.munajat_text)).getText().toString());
    }
}
