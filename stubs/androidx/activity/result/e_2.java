// Stand-in for AndroidX Activity's ActivityResultRegistry: gives each registration a request code and routes its result back.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import d.d_2;

import java.util.HashMap;
import java.util.Map;

public class e_2 {

    // Above the 16-bit range, so the codes do not meet the app's own request codes.
    private static final int FIRST_REQUEST_CODE = 0x10000;

    private final Activity activity;
    private final Map<Integer, Registration> registrations = new HashMap<>();

    public e_2(Activity activity) {
        this.activity = activity;
    }

    public <I, O> c_2<I> c(String key, Object owner, d_2 contract, b_2<O> callback) {
        int requestCode = FIRST_REQUEST_CODE + registrations.size();
        registrations.put(requestCode, new Registration(contract, callback));
        return new c_2<>(activity, contract, requestCode);
    }

    /**
     * Hands a returned result to the callback registered for its request code; false when none is.
     */
    @SuppressWarnings("unchecked")
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration registration = registrations.get(requestCode);
        if (registration == null) {
            return false;
        }
        ((b_2<Object>) registration.callback).a(registration.contract.b(resultCode, data));
        return true;
    }

    private static final class Registration {
        final d_2 contract;
        final b_2<?> callback;

        Registration(d_2 contract, b_2<?> callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }
}
