// Stand-in name for Play services' tasks.SuccessContinuation (f = then); the code also names OnFailureListener so (e = onFailure, see ag.h_2).
package ag;

public interface e_2 {
    default i_2 f(Object result) {
        throw new UnsupportedOperationException();
    }

    default void e(Exception e) {
        throw new UnsupportedOperationException();
    }
}
