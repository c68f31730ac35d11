// Stand-in name for Play services' tasks.OnCompleteListener (a = onComplete).
package ag;

public interface d_2 {
    void a(i_2 task);
}
