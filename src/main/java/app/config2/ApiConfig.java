/*
 * Holds four server addresses, a plain URL and a push URL for ordinary and VIP use, as an
 * immutable value with field-by-field equality.
 */
package app.config2;

public final class ApiConfig {
    public final String serverUrl;
    public final String serverPushUrl;
    public final String vipServerUrl;
    public final String vipServerPushUrl;

    public ApiConfig(
        String serverUrl,
        String serverPushUrl,
        String vipServerUrl,
        String vipServerPushUrl
    ) {
        this.serverUrl = serverUrl;
        this.serverPushUrl = serverPushUrl;
        this.vipServerUrl = vipServerUrl;
        this.vipServerPushUrl = vipServerPushUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiConfig)) return false;
        ApiConfig other = (ApiConfig) o;
        // Each field is compared with its own equals, so this object needs all four URLs non-null
        // or a NullPointerException is thrown; a null on the other side only yields false.
        if (!this.serverUrl.equals(other.serverUrl)) return false;
        if (!this.serverPushUrl.equals(other.serverPushUrl)) return false;
        if (!this.vipServerUrl.equals(other.vipServerUrl)) return false;
        if (!this.vipServerPushUrl.equals(other.vipServerPushUrl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes in declaration order with multiplier 31, matching the fields
        // equals compares; with hashes a, b, c, d the result is ((a*31+b)*31+c)*31+d, wrapping on
        // int overflow.
        int result = serverUrl.hashCode();
        result = 31 * result + serverPushUrl.hashCode();
        result = 31 * result + vipServerUrl.hashCode();
        result = 31 * result + vipServerPushUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ApiConfig(" + "serverUrl=" + serverUrl + ", serverPushUrl=" + serverPushUrl +
            ", vipServerUrl=" + vipServerUrl + ", vipServerPushUrl=" + vipServerPushUrl + ")";
    }
}
