// Stand-in for Google Mobile Ads' FullScreenContentCallback: told when a full-screen ad goes away.
package p2;

public abstract class l_2 {

    /** The ad was dismissed. */
    public void a() {
    }

    public void b() {
    }
}
