/*
 * Event named RegisterSuccess carrying the login source, member id and guid through addParams, the
 * same entries as the login-success event.
 */
package app.event;

import login.model.GuidParam;
import login.model.LoginSource;
import login.model.MemberIdParam;
import app.mapping.EntryMapSource;

public final class RegisterSuccessEvent extends EntryMapSource {
    public RegisterSuccessEvent(LoginSource type, MemberIdParam memberId, GuidParam guid) {
        addParams(type, memberId, guid);
    }

    @Override
    public String eventName() {
        return "RegisterSuccess";
    }
}
