// Stand-in for Play Core's AppUpdateManagerFactory: holds the shared manager holder the app creates once.
package u5;

public class d_2 {

    public static l_2 j;
}
