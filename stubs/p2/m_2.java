// Stand-in for Google Mobile Ads' LoadAdError: why an ad did not load.
package p2;

public class m_2 {

    private final int code;
    private final String message;

    public m_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
