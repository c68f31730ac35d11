/*
 * Creates the CommonService singleton for Koin. It takes the Retrofit instance registered under
 * BackendModule.retrofitQualifier from the scope and lets Retrofit generate the interface
 * implementation. The definition parameters are checked for null but not otherwise used.
 */
package app.di2;

import app.account2.CommonService;

import app.backend.BackendModule;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;

public final class RetrofitProvider extends Lambda implements Function2 {
    public static final RetrofitProvider INSTANCE = new RetrofitProvider();

    public RetrofitProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // scope.get throws if no Retrofit is registered under that qualifier, so that definition
        // must exist before CommonService is first requested.
        Object service = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), BackendModule.retrofitQualifier, null)).create(CommonService.class);
        Intrinsics.checkNotNullExpressionValue(service, "get<Retrofit>(BACKEND2_R\u2026ommonService::class.java)");
        return (CommonService) service;
    }
}
