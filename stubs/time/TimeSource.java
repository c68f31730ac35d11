// Stand-in for Play services' Clock (currentTime); not served.
package time;

public class TimeSource {
    public long currentTime() { return System.currentTimeMillis(); }
}
