/*
 * Event named VerifyCodeSuccess that keeps its LoginSource and LoginPurpose arguments as public
 * fields and also passes both to addParams. Callers can therefore read them back after the entries
 * are built.
 */
package app.event;

import login.model.LoginPurpose;
import login.model.LoginSource;
import app.mapping.EntryMapSource;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VerifyCodeSuccessEvent extends EntryMapSource {
    public final LoginSource verifyRequest;
    public final LoginPurpose verifyResponse;

    public VerifyCodeSuccessEvent(LoginSource verifyRequest, LoginPurpose verifyResponse, DefaultConstructorMarker marker) {
        this.verifyRequest = verifyRequest;
        this.verifyResponse = verifyResponse;
        addParams(verifyRequest, verifyResponse);
    }

    @Override
    public String eventName() {
        return "VerifyCodeSuccess";
    }
}
