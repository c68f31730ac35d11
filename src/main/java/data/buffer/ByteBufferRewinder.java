/*
 * Lets Glide re-read a ByteBuffer from its start: the Factory wraps each buffer it is given in a
 * rewinder, and rewindAndGet moves the position back to 0 before handing the buffer out.
 */
package data.buffer;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Buffer中位置重置
 *
 */
public class ByteBufferRewinder implements DataRewinder {
   public final ByteBuffer buffer;

   public ByteBufferRewinder(ByteBuffer buffer) {
      this.buffer = buffer;
   }

   /**
    * Calling position through Buffer binds to Buffer.position(int), present on all Java runtimes,
    * rather than the ByteBuffer override added in Java 9; limit and contents stay as they are.
    */
   @Override
   public Object rewindAndGet() {
      ((Buffer) this.buffer).position(0);
      return this.buffer;
   }

   @Override
   public void cleanup() {
   }

   /**
    * Implement Factory for Byte Buffer rewinder
    */
   public static class Factory implements DataRewinder.Factory {

      @Override
      public DataRewinder build(Object data) {
         ByteBuffer buffer = (ByteBuffer) data;
         return new ByteBufferRewinder(buffer);
      }

      @Override
      public Class<ByteBuffer> getDataClass() {
         return ByteBuffer.class;
      }
   }
}
