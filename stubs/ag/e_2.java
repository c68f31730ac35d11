// Stand-in name for Play services' tasks.SuccessContinuation (f = then).
package ag;

public interface e_2 {
    i_2 f(Object result);
}
