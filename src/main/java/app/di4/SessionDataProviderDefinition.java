/*
 * Koin definition lambda that builds a SessionDataProvider from four scope lookups:
 * LoginLibraryPrefs, AsyncValueSource, PaymentApi and AdvertisingIdStore.
 */
package app.di4;

import app.adid.AdvertisingIdStore;
import app.adid.AsyncValueSource;
import app.notification2.PaymentApi;
import app.login5.LoginLibraryPrefs;
import provider.SessionDataProvider;

public final class SessionDataProviderDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * The class holds no state, so one shared instance serves every call.
     */
    public static final SessionDataProviderDefinition INSTANCE = new SessionDataProviderDefinition();

    public SessionDataProviderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Only PaymentApi uses getOrNull, so a scope with no PaymentApi binding passes null for
        // that argument instead of throwing, and SessionDataProvider receives null there. The
        // other three use get and throw when unbound, and the lookups run in argument order.
        SessionDataProvider sessionDataProvider = new SessionDataProvider((LoginLibraryPrefs) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginLibraryPrefs.class), null, null), (AsyncValueSource) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AsyncValueSource.class), null, null), (PaymentApi) factory.getOrNull(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentApi.class), null, null), (AdvertisingIdStore) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdvertisingIdStore.class), null, null));
        return sessionDataProvider;
    }
}
