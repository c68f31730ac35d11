// Readable name the code gives Glide's ArrayPool, a real ArrayPool.
package recycle;

public interface ArrayPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
