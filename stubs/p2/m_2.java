// Stand-in for Google Mobile Ads' LoadAdError: why an ad did not load.
package p2;

public class m_2 {

    public final int code;
    public final String message;

    public m_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
