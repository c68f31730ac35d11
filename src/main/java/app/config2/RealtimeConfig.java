/*
 * Holds the ordinary and VIP realtime WebSocket addresses as an immutable pair with value
 * equality.
 */
package app.config2;

public final class RealtimeConfig {
    public final String realtimeWebSocketUrl;
    public final String vipRealtimeWebSocketUrl;

    public RealtimeConfig(String realtimeWebSocketUrl, String vipRealtimeWebSocketUrl) {
        this.realtimeWebSocketUrl = realtimeWebSocketUrl;
        this.vipRealtimeWebSocketUrl = vipRealtimeWebSocketUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RealtimeConfig)) return false;
        RealtimeConfig other = (RealtimeConfig) o;
        // Both URLs on this side must be non-null; a null on the other side only yields false.
        if (!this.realtimeWebSocketUrl.equals(other.realtimeWebSocketUrl)) return false;
        if (!this.vipRealtimeWebSocketUrl.equals(other.vipRealtimeWebSocketUrl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With hashes a and b the result is a*31+b, so for example 1 and 2 give 33.
        int result = realtimeWebSocketUrl.hashCode();
        result = 31 * result + vipRealtimeWebSocketUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RealtimeConfig(" + "realtimeWebSocketUrl=" + realtimeWebSocketUrl +
            ", vipRealtimeWebSocketUrl=" + vipRealtimeWebSocketUrl + ")";
    }
}
