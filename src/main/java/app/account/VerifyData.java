/*
 * Holds a verification code's lifetime and resend interval as a plain value object, with equality
 * over those two numbers.
 */
package app.account;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Model classes for verify code data
 *
 * @property verifyCodeDuration verify code duration.
 * @property verifyCodeResendInterval resend check code interval.
 */
public final class VerifyData {
    public final int verifyCodeDuration;
    public final int verifyCodeResendInterval;
    /**
     * codeDuration and resendInterval are second copies assigned from the same constructor
     * arguments, so they always equal verifyCodeDuration and verifyCodeResendInterval.
     */
    public final int codeDuration;
    public final int resendInterval;

    /**
     * 驗證碼
     *
     * @property verifyCodeDuration 驗證碼時效
     * @property verifyCodeResendInterval 驗證碼請求間隔
     */
    public VerifyData(
            int verifyCodeDuration,
            int verifyCodeResendInterval
    ) {
        this.verifyCodeDuration = verifyCodeDuration;
        this.verifyCodeResendInterval = verifyCodeResendInterval;
        this.codeDuration = verifyCodeDuration;
        this.resendInterval = verifyCodeResendInterval;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof VerifyData)) return false;
        VerifyData otherData = (VerifyData) other;
        if (verifyCodeDuration != otherData.verifyCodeDuration) return false;
        // Only the first two fields are compared; this stays consistent because the other two
        // always mirror them.
        return verifyCodeResendInterval == otherData.verifyCodeResendInterval;
    }

    @Override
    public int hashCode() {
        // Example: duration 60 and interval 30 hash to 60*31+30 = 1890.
        int result = Integer.hashCode(verifyCodeDuration);
        result = result * 31 + Integer.hashCode(verifyCodeResendInterval);
        return result;
    }

    @Override
    @NonNull
    public String toString() {
        // Prints only the first two fields; the mirrored copies are left out.
        return "VerifyData(" +
                "verifyCodeDuration=" + verifyCodeDuration + ", " +
                "verifyCodeResendInterval=" + verifyCodeResendInterval +
                ")";
    }
}
