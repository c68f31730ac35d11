// Stand-in for the media library (ExoPlayer/Media3, not served): DefaultExtractorInput (peekFully).
package ads.config;

public class DefaultSeekInput implements SeekInput {
    private final byte[] data;
    private long position;

    public DefaultSeekInput(byte[] data) { this.data = data; }

    @Override
    public long getPosition() { return position; }

    @Override
    public long getLength() { return data.length; }

    /**
     * Unlike Media3's DefaultExtractorInput, ignores allowEndOfInput, returns false rather than
     * throwing EOFException, and never advances a peek position.
     */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (position + length > data.length) return false;
        System.arraycopy(data, (int) position, target, offset, length);
        return true;
    }
}
