// Stand-in for the media library (ExoPlayer/Media3, not served): PsDurationReader.readScrValueFromPack (C.TIME_UNSET + 1 when unreadable).
package ads.config;

public final class ScrReader {
    private ScrReader() {}

    public static long read(ParsableBytes buffer) {
        return -9223372036854775807L;
    }
}
