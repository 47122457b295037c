// Stand-in for AndroidX Activity's ActivityResultLauncher: starts the contract's intent for result.
package androidx.activity.result;

import android.app.Activity;

import androidx.activity.result.contract.ActivityResultContracts;

public class ActivityResultLauncher<I> {

    private final Activity activity;
    private final ActivityResultContracts.StartActivityForResult contract;
    private final int requestCode;

    ActivityResultLauncher(Activity activity, ActivityResultContracts.StartActivityForResult contract, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = requestCode;
    }

    public void launch(I input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }
}
