// The code's name for Glide's RecyclableBufferedInputStream (adds mark/reset, buffers from the array pool).
package support;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

public class MarkableInputStream extends RecyclableBufferedInputStream {
    public MarkableInputStream(InputStream in, ArrayPool pool) {
        super(in, pool);
    }
}
