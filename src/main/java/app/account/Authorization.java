/*
 * Immutable value pairing an expired flag with an expiry time. It has content-based equals and
 * hashCode, so two instances with the same flag and time are interchangeable as map values or in
 * comparisons.
 */
package app.account;

public final class Authorization {
    public final long expireTime;
    public final boolean isExpired;

    public Authorization(boolean isExpired, long expireTime) {
        this.isExpired = isExpired;
        this.expireTime = expireTime;
    }

    @Override
    public String toString() {
        return "Authorization(isExpired=" + this.isExpired + ", expireTime=" + this.expireTime + ')';
    }

    @Override
    public int hashCode() {
        // The flag contributes 1 or 0, then the long's hash is folded in with the 31 multiplier;
        // for example, expired with time 0 gives 1 * 31 + 0 = 31.
        int fromResult = this.isExpired ? 1 : 0;
        fromResult = fromResult * 31 + Long.hashCode(this.expireTime);
        return fromResult;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }

        Authorization auth;
        if (!(other instanceof Authorization)) { return false; }

        auth = (Authorization)other;

        if (this.isExpired != auth.isExpired) { return false; }

        return this.expireTime == auth.expireTime;
    }
}
