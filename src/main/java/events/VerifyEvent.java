package events;

import app.mapping.EntryMapSource;
import login.model.AccountType;
import login.model.LoginSource;

/** Verify-code success event: where the flow came from and which account kind it verified. */
public final class VerifyEvent extends EntryMapSource {
    public final LoginSource source;
    public final AccountType accountType;

    public VerifyEvent(LoginSource source, AccountType accountType) {
        this.source = source;
        this.accountType = accountType;
        addParams(source, accountType);
    }

    @Override
    public String eventName() {
        return "VerifyCodeSuccess";
    }
}
