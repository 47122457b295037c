// Stand-in for Google Mobile Ads' AdSize: only the 320x50 banner size.
package p2;

public class h_2 {

    public static final h_2 h = new h_2(320, 50);

    private final int width;
    private final int height;

    private h_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
