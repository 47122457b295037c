// Stand-in for AndroidX Activity's ActivityResultCallback: receives the result of a launch.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
