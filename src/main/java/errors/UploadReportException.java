/*
 * Checked exception with a numeric code and a message. It has value-style equals, hashCode and
 * toString, so two instances with the same code and message compare equal.
 */
package errors;

import kotlin.jvm.internal.Intrinsics;

public final class UploadReportException extends Exception {
    public final int code;
    public final String message;

    public UploadReportException(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "UploadApiReportException(code=" + this.code + ", message=" + this.message + ')';
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.code);
        // Calls hashCode on message directly, so a null message throws here.
        result = result * 31 + this.message.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        UploadReportException upload;
        if (!(other instanceof UploadReportException)) {
            return false;
        }

        if (this.code != (upload = (UploadReportException)other).code) {
            return false;
        }

        return Intrinsics.areEqual(this.message, upload.message);
    }

    /**
     * Returns the field because the constructor calls the no-argument super constructor, which
     * leaves Throwable's own message null.
     */
    @Override public String getMessage() { return message; }
}
