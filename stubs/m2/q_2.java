// Stand-in for obfuscated Volley's Response: its success and error listener types.
package m2;

public class q_2 {

    public interface b_2<T> {
        void b(T response);
    }

    public interface a_2 {
        void a(u_2 error);
    }
}
