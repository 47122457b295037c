// Stand-in for AndroidX Activity's ActivityResultLauncher: starts the contract's intent for result.
package androidx.activity.result;

import android.app.Activity;

import d.d_2;

public class c_2<I> {

    private final Activity activity;
    private final d_2 contract;
    private final int requestCode;

    c_2(Activity activity, d_2 contract, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = requestCode;
    }

    public void a(I input) {
        activity.startActivityForResult(contract.a(activity, input), requestCode);
    }
}
