/*
 * Analytics event named share_failed whose only parameter is channel, set once in the constructor;
 * type is kept as a public field but not added to the parameters.
 */
package app.analytics.share;

import app.params.ParameterHolder;
import kotlin.Pair;

/** Sharing to a channel (line, fb, ig) failed. */
public final class ShareFailedEvent extends ParameterHolder {
    public final int type;

    public ShareFailedEvent(String channel, int type) {
        this.type = type;
        setParametersFromPairs(new Pair<>("channel", channel));
    }

    @Override
    public String getName() {
        return "share_failed";
    }
}
