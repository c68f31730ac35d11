// Stand-in name for Glide's Resource<Z> as the code calls it (b = recycle, c = getSize, d = getResourceClass), a real Resource.
package y3;

import com.bumptech.glide.load.engine.Resource;

public interface v_2<Z> extends Resource<Z> {
    void b();

    int c();

    Class<Z> d();

    @Override default void recycle() { b(); }

    @Override default int getSize() { return c(); }

    @Override default Class<Z> getResourceClass() { return d(); }
}
