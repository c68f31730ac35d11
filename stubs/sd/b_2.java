// Stand-in name for a library holder of the failure-listener interface HomeCallback implements (a_2.b(exception)).
package sd;

public final class b_2 {
    private b_2() {}

    public interface a_2 {
        void b(Exception exc);
    }
}
