// Stand-in name for Play services' tasks.OnFailureListener (e = onFailure).
package ag;

public interface h_2 {
    void e(Exception e);
}
