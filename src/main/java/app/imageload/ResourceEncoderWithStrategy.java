package app.imageload;

import y3.v_2;

/**
 * A file encoder for resources that also provides the encode strategy to use.
 *
 * @param <T> The type of data that the managed resource class encodes.
 */
public interface ResourceEncoderWithStrategy<T> extends FileEncoder<v_2<T>> {
  /** Returns the encode strategy to use for the given options. */
  com.bumptech.glide.load.c_2 getEncodeStrategy(Options options);
}
