// Stand-in for AndroidX Activity's ActivityResultContracts: only StartActivityForResult, the input intent in, an ActivityResult out.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

public class ActivityResultContracts {

    public static class StartActivityForResult {

        public Intent createIntent(Context context, Object input) {
            return (Intent) input;
        }

        public Object parseResult(int resultCode, Intent data) {
            return new ActivityResult(resultCode, data);
        }
    }
}
