/*
 * Supplies the IdentityService singleton for the Koin module built in ModuleDefinition. When
 * invoked with a scope, it fetches the Retrofit instance bound under
 * BackendModule.retrofitQualifier and asks it to create an IdentityService implementation.
 * SettingDefinition later resolves that service without a qualifier.
 */
package app.di3;

import app.backend.BackendModule;
import app.identity.api.IdentityService;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;

public final class BackendServiceDefinition extends Lambda implements Function2 {

    public static final BackendServiceDefinition INSTANCE = new BackendServiceDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        var result = Reflection.getOrCreateKotlinClass(Retrofit.class);
        var qualifier = BackendModule.retrofitQualifier;
        // The lookup succeeds only if the same scope holds a Retrofit bound with exactly this
        // qualifier.
        var b = (Retrofit) ($this$single).get(result, qualifier, null);
        var service = b.create(IdentityService.class);
        Intrinsics.checkNotNullExpressionValue(service, "get<Retrofit>(BACKEND2_R\u2026viderService::class.java)");
        return (IdentityService) service;
    }

    public BackendServiceDefinition() {
        // Arity 2 matches Function2: the receiver scope and the definition parameters.
        super(2);
    }

}
