/*
 * Event named AutoLogin that records the caller's from value under the key From.
 */
package app.event;

import app.mapping.EntryMapSource;

import kotlin.Pair;

public final class AutoLoginEvent extends EntryMapSource {
    public AutoLoginEvent(String from) {
        add(new Pair<>("From", from));
    }

    @Override
    public String eventName() {
        return "AutoLogin";
    }
}
