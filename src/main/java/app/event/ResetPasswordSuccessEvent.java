/*
 * Event named ResetPasswordSuccess that passes the login source, member id and guid to addParams
 * in that order, matching the entries of the login and register success events.
 */
package app.event;

import login.model.GuidParam;
import login.model.LoginSource;
import login.model.MemberIdParam;
import app.mapping.EntryMapSource;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResetPasswordSuccessEvent extends EntryMapSource {
    public ResetPasswordSuccessEvent(LoginSource type, MemberIdParam memberId, GuidParam guid, DefaultConstructorMarker marker) {
        addParams(type, memberId, guid);
    }

    @Override
    public String eventName() {
        return "ResetPasswordSuccess";
    }
}
