package app.di2;

import app.account2.CommonService;

import app.backend.BackendModule;

import kotlin.jvm.functions.Function2;

import app.support.j_2;
import kotlin.jvm.internal.Lambda;
import app.support.v_2;

import retrofit2.Retrofit;

public final class RetrofitProvider extends Lambda implements Function2 {
    public static final RetrofitProvider INSTANCE = new RetrofitProvider();

    public RetrofitProvider() {
        super(2);
    }

    /**
     * Builds the CommonService single from the scope binding under
     * BackendModule.retrofitQualifier; parameters is otherwise unused.
     */
    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
        j_2.e(scope, "$this$single");
        j_2.e(parameters, "it");
        Object service = ((Retrofit) scope.get(v_2.a(Retrofit.class), BackendModule.retrofitQualifier, null)).create(CommonService.class);
        j_2.d(service, "get<Retrofit>(BACKEND2_R\u2026ommonService::class.java)");
        return (CommonService) service;
    }
}
