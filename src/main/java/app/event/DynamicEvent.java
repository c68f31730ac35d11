/*
 * Event with a caller-chosen name, kept in a field that eventName returns, carrying the login
 * purpose as its entries through addParams.
 */
package app.event;

import login.model.LoginPurpose;
import app.mapping.EntryMapSource;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DynamicEvent extends EntryMapSource {
    public final String name;

    public DynamicEvent(String name, LoginPurpose purpose, DefaultConstructorMarker marker) {
        this.name = name;
        addParams(purpose);
    }

    @Override
    public String eventName() {
        return name;
    }
}
