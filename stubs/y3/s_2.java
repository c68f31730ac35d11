// Stand-in name for Glide's Initializable as the code calls it (a = initialize), a real Initializable.
package y3;

import com.bumptech.glide.load.engine.Initializable;

public interface s_2 extends Initializable {
    void a();

    @Override default void initialize() { a(); }
}
