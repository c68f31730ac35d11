// Readable name the code gives Glide's Key (updateDiskCacheKey, CHARSET), a real Key.
package app.imageload;

public interface Key extends com.bumptech.glide.load.Key {
}
