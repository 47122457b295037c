// Stand-in for AndroidX Activity's ActivityResultRegistry: gives each registration a request code and routes its result back.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.HashMap;
import java.util.Map;

public class ActivityResultRegistry {

    // Above the 16-bit range, so the codes do not meet the app's own request codes.
    private static final int FIRST_REQUEST_CODE = 0x10000;

    private final Activity activity;
    private final Map<Integer, Registration> registrations = new HashMap<>();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public <I, O> ActivityResultLauncher<I> register(ActivityResultContracts.StartActivityForResult contract, ActivityResultCallback<O> callback) {
        // Codes go up by one per registration from 0x10000, unlike AndroidX, which picks them at
        // random.
        int requestCode = FIRST_REQUEST_CODE + registrations.size();
        registrations.put(requestCode, new Registration(contract, callback));
        return new ActivityResultLauncher<>(activity, contract, requestCode);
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
        ((ActivityResultCallback<Object>) registration.callback).onActivityResult(registration.contract.parseResult(resultCode, data));
        return true;
    }

    private static final class Registration {
        final ActivityResultContracts.StartActivityForResult contract;
        final ActivityResultCallback<?> callback;

        Registration(ActivityResultContracts.StartActivityForResult contract, ActivityResultCallback<?> callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }
}
