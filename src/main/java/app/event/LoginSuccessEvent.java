/*
 * Event named LoginSuccess that hands the login source, member id and guid, in that order, to the
 * inherited addParams.
 */
package app.event;

import login.model.GuidParam;
import login.model.LoginSource;
import login.model.MemberIdParam;
import app.mapping.EntryMapSource;

public final class LoginSuccessEvent extends EntryMapSource {
    public LoginSuccessEvent(LoginSource type, MemberIdParam memberId, GuidParam guid) {
        addParams(type, memberId, guid);
    }

    @Override
    public String eventName() {
        return "LoginSuccess";
    }
}
