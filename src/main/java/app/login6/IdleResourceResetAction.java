/*
 * Replaces the login module's idle resource with a new IdleResource(0) and returns Unit.
 * IdleResourceReleaseAction reads module.idleResource when it runs, so it acts on whichever
 * resource this last installed.
 */
package app.login6;

import java.util.Objects;

import app.idle.IdleResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdleResourceResetAction extends Lambda implements Function0 {
	@Override
    public Object invoke() {
    	LoginModule module2 = this.module;
        IdleResource resource = new IdleResource(0);
        Objects.requireNonNull(module2);
        Intrinsics.checkNotNullParameter(resource, "<set-?>");
        module2.idleResource = resource;
        return Unit.INSTANCE;
	}
	public final LoginModule module;


	public IdleResourceResetAction(LoginModule module2) {
    	super(0);
        this.module = module2;
    }
}
