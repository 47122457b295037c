// Stand-in for Google Mobile Ads' AdRequest and its Builder: a request that carries nothing.
package p2;

public class g_2 {

    public g_2(a_2 builder) {
    }

    public static class a_2 {
        public a_2() {
        }
    }
}
