package app.event;

import login.model.AccountType;
import app.mapping.EntryMapSource;
import app.support.ConstructorMarker;

/**
 * Parameters come only from the account type. The marker argument is ignored.
 */
public final class BindSuccessEvent extends EntryMapSource {
    public BindSuccessEvent(AccountType accountType, ConstructorMarker marker) {
        addParams(accountType);
    }

    @Override
    public String eventName() {
        return "BindSuccess";
    }
}
