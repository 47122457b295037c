// Stand-in for AndroidX Activity's ActivityResultContracts.StartActivityForResult: the input intent in, an ActivityResult out.
package d;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.a_2;

public class d_2 {

    public Intent a(Context context, Object input) {
        return (Intent) input;
    }

    public Object b(int resultCode, Intent data) {
        return new a_2(resultCode, data);
    }
}
