// Stand-in for the media library (ExoPlayer/Media3, not served): the ExtractorInput as the timestamp seeker reads it.
package ads.config;

public interface SeekInput {
    long getPosition();

    long getLength();
}
