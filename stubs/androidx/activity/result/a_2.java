// Stand-in for AndroidX Activity's ActivityResult: the result code and data an activity returned.
package androidx.activity.result;

import android.content.Intent;

public class a_2 {

    public final int resultCode;
    public final Intent data;

    public a_2(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
