// Stand-in for Play Core's OnSuccessListener: receives a task's result.
package u5;

public interface e_2 {
    void a(Object result);
}
