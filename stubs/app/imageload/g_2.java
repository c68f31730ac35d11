// Stand-in name for Glide's Encoder<T> as the code calls it, a real Encoder.
package app.imageload;

import com.bumptech.glide.load.Encoder;

public interface g_2<T> extends Encoder<T> {
}
