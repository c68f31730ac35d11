// Readable name the code gives Glide's Resource<Z>, a real Resource.
package engine;

public interface Resource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
