/*
 * Event whose name is whatever string the caller supplies, with no entries added of its own.
 */
package app.event;

import app.mapping.EntryMapSource;

public final class CustomEvent extends EntryMapSource {
    public final String eventName;

    public CustomEvent(String eventName, boolean flag) {
        super();
        this.eventName = eventName;
    }

    @Override
    public String eventName() {
        return eventName;
    }
}
