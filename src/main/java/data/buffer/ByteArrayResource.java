/*
 * Wraps a byte array as a DataResource: get returns the same array, not a copy, getSize is its
 * length, and release does nothing. A null array is rejected in the constructor.
 */
package data.buffer;

import java.util.Objects;

import resource.DataResource;

/**
 * 包裝byte[]的資源
 *
 */
public class ByteArrayResource implements DataResource<byte[]> {
   public final byte[] bytes;

   public ByteArrayResource(byte[] bytes) {
      Objects.requireNonNull(bytes, "Argument must not be null");
      this.bytes = bytes;
   }

   @Override
   public Object get() {
      return this.bytes;
   }

   @Override
   public void release() {
   }

   @Override
   public int getSize() {
      return this.bytes.length;
   }

   @Override
   public Class<byte[]> getResourceClass() {
      return byte[].class;
   }
}
