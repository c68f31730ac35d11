/*
 * Checked exception for audio-track errors, built from a fixed text, two timestamps or a caller's
 * message.
 */
package app.errors;

import kotlin.jvm.internal.Intrinsics;

public final class AudioTrackException extends Exception {

    public AudioTrackException() {
        super("No response body from server");
    }

    /**
     * Arguments come actual first, but the message puts expected first: (5000, 4000) reads
     * "expected 4000, got 5000".
     */
    public AudioTrackException(long actualTimestamp, long expectedTimestamp) {
        super(new StringBuilder(103)
            .append("Unexpected audio track timestamp discontinuity: expected ")
            .append(expectedTimestamp)
            .append(", got ")
            .append(actualTimestamp)
            .toString());
    }

    public AudioTrackException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
