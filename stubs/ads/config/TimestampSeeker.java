// Stand-in for a Play services ads internal (not served): the media library's BinarySearchSeeker.TimestampSeeker.
package ads.config;

public interface TimestampSeeker {
    SeekResult searchForTimestamp(SeekInput input, long targetTimestamp);

    void resetBuffer();
}
