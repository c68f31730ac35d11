/*
 * Event named BindSuccess whose only entries come from handing the bound account type to the
 * inherited addParams.
 */
package app.event;

import login.model.AccountType;
import app.mapping.EntryMapSource;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BindSuccessEvent extends EntryMapSource {
    public BindSuccessEvent(AccountType accountType, DefaultConstructorMarker marker) {
        addParams(accountType);
    }

    @Override
    public String eventName() {
        return "BindSuccess";
    }
}
