// Stand-in name for the media library's ParsableByteArray (A=readUnsignedByte, J=readLittleEndianUnsignedInt, e=readString, l=bytesLeft); the library is not served.
package ads.config;

import java.nio.charset.Charset;

public final class d7_2 {
    public final byte[] data;
    public int position;

    public d7_2(byte[] data) { this.data = data; }

    public int l() { return data.length - position; }

    public int A() { return data[position++] & 0xFF; }

    public long J() {
        long value = 0;
        for (int i = 0; i < 4; i++) value |= (long) A() << (8 * i);
        return value;
    }

    public String e(int length, Charset charset) {
        String text = new String(data, position, length, charset);
        position += length;
        return text;
    }
}
