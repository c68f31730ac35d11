// Stand-in for the media library (ExoPlayer/Media3, not served): ParsableByteArray (the members the timestamp seeker calls).
package ads.config;

public final class ParsableBytes {
    public byte[] data;
    private int position;
    private int limit;

    public ParsableBytes(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public void reset(int limit) {
        if (data.length < limit) data = new byte[limit];
        setData(data, limit);
    }

    public void setData(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    public int bytesLeft() { return limit - position; }

    public int limit() { return limit; }

    public int getPosition() { return position; }

    /**
     * Neither this nor skipBytes checks the range; Media3 throws IllegalArgumentException outside
     * 0 to limit.
     */
    public void setPosition(int position) { this.position = position; }

    public void skipBytes(int count) { position += count; }

    public int readUnsignedByte() { return data[position++] & 0xFF; }

    public int readUnsignedShort() { return (readUnsignedByte() << 8) | readUnsignedByte(); }
}
