// The code's name for Glide's byte-array pool (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool).
package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface BufferPool extends ArrayPool {
}
