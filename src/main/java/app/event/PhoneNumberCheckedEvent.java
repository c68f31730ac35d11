/*
 * Event named PhoneNumberChecked that adds no entries of its own.
 */
package app.event;

import app.mapping.EntryMapSource;

public final class PhoneNumberCheckedEvent extends EntryMapSource {
    @Override
    public String eventName() {
        return "PhoneNumberChecked";
    }
}
