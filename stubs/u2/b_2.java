// Stand-in for Google Mobile Ads' OnInitializationCompleteListener.
package u2;

public interface b_2 {
    void a();
}
