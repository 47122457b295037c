// Stand-in for Google Mobile Ads' AdSize: only the banner size the app names.
package p2;

public class h_2 {

    public static final h_2 h = new h_2();

    private h_2() {
    }
}
