// The code's name for Glide's Resource<Z> (com.bumptech.glide.load.engine.Resource), with the member names the code uses.
package resource;

public interface DataResource<Z> {
    Object get();

    void release();

    int getSize();

    Class<Z> getResourceClass();
}
