/*
 * Decodes GIF images that arrive as an InputStream by reading the whole stream into memory. The
 * bytes are wrapped in a ByteBuffer and passed to the ByteBuffer-based decoder given at
 * construction. handles decides whether a stream qualifies from the animation option and the
 * sniffed header type. decode then does the buffering and the handing on.
 */
package app.gif;

import android.util.Log;

import app.imageload.Options;
import app.imageload.ResourceDecoder;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import engine.Resource;
import recycle.ArrayPool;

public class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {

  public final List<ImageHeaderParser> parsers;
  /**
   * Does the actual GIF decoding; this class only adapts streams to the ByteBuffer input this
   * decoder takes.
   */
  public final ResourceDecoder<ByteBuffer, GifDrawable> frameDecoder;
  /**
   * Passed to the header parsers so they can borrow temporary byte arrays while sniffing the image
   * type.
   */
  public final ArrayPool arrayPool;

  public StreamGifDecoder(List<ImageHeaderParser> parsers, ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder, ArrayPool arrayPool) {
    this.parsers = parsers;
    this.frameDecoder = byteBufferDecoder;
    this.arrayPool = arrayPool;
  }

  @Override
  public boolean handles(InputStream source, Options options) throws IOException {
    // Returns false whenever DISABLE_ANIMATION is set, without reading the header; otherwise true
    // only when the parsers report the stream as GIF.
    return
      !options.get(GifOptions.DISABLE_ANIMATION)
        && ImageHeaderParserUtils.getType(parsers, source, arrayPool) == ImageHeaderParser.ImageType.GIF;
  }

  @Override
  public Resource<GifDrawable> decode(InputStream source, int width, int height, Options options) throws IOException {
    byte[] data = inputStreamToBytes(source);
    // Null here means the read failed and was already logged, so failure reaches the caller as a
    // null resource rather than an exception.
    if (data == null) {
      // The input stream could not be read.
      return null;
    }
    ByteBuffer byteBuffer = ByteBuffer.wrap(data);
    return frameDecoder.decode(byteBuffer, width, height, options);
  }

  private byte[] inputStreamToBytes(InputStream is) throws IOException {
    final int bufferSize = 16384;
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream(bufferSize);
    try {
      byte[] buffer = new byte[bufferSize];
      int read;
      // Reads in 16384-byte chunks until read returns -1 at end of stream, copying only the count
      // actually read; a 20000-byte stream gives writes of 16384 and then 3616, with no stale
      // buffer bytes.
      while ((read = is.read(buffer)) != -1) {
        outputStream.write(buffer, 0, read);
      }
      outputStream.flush();
    } catch (IOException e) {
      // Read errors stop here: the warning is logged only when the tag is loggable at WARN, and
      // null tells decode that reading failed.
      if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
        Log.w("StreamGifDecoder", "Error reading data from stream", e);
      }
      return null;
    }
    return outputStream.toByteArray();
  }
}
