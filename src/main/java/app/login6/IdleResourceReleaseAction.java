/*
 * Marks the login module's idle resource as idle and notifies its registered idle callback, if
 * there is one, then returns Unit. The resource must already be set on the module, for example by
 * IdleResourceResetAction; otherwise the call throws an UninitializedPropertyAccessException
 * naming idleResource.
 */
package app.login6;

import app.idle.IdleResource;
import app.idling.IdleCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdleResourceReleaseAction extends Lambda implements Function0 {
	@Override
    public Object invoke() {
		IdleResource resource = this.module.idleResource;
        if (resource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("idleResource");
            throw null;
        }
        // The flag is set before the callback runs, so the callback sees the resource already
        // idle.
        resource.isIdle = true;
        IdleCallback callback = (IdleCallback) resource.callback;
        if (callback != null) {
            callback.onIdle();
        }
        return Unit.INSTANCE;
	
	}    
    public final LoginModule module;


    public IdleResourceReleaseAction(LoginModule module2) {
    	super(0);
        this.module = module2;
    }
}
