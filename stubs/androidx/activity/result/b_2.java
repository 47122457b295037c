// Stand-in for AndroidX Activity's ActivityResultCallback: receives the result of a launch.
package androidx.activity.result;

public interface b_2<O> {
    void a(O result);
}
