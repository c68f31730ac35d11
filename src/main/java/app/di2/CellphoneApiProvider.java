/*
 * Koin single definition for the cellphone web API, shared through INSTANCE. It resolves three
 * backend dependencies from the scope, each under its own BackendModule qualifier, and hands them
 * to CellphoneWebImpl with a new DefaultProvider.
 */
package app.di2;

import app.backend.BackendModule;

import cellphone.web.AccountInfoApi;
import cellphone.web.CellphoneApi;
import cellphone.web.CellphoneWebImpl;

import com.privovio.backend2.base.model.setting.Setting;

import coroutine.DefaultProvider;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;

public final class CellphoneApiProvider extends Lambda implements Function2 {
    /**
     * One stateless instance serves every resolution, since the definition holds no fields.
     */
    public static final CellphoneApiProvider INSTANCE = new CellphoneApiProvider();

    public CellphoneApiProvider() {
        // Arity 2 matches Function2: the Koin scope and the definition parameters.
        super(2);
    }

    /** Builds the CellphoneApi single (account info) on the backend Retrofit, setting and Gson. */
    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // Retrofit.create builds a proxy implementing AccountInfoApi from its annotated methods.
        // The Retrofit is looked up under retrofitQualifier, so an unqualified Retrofit
        // registration would not match.
        AccountInfoApi service = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), BackendModule.retrofitQualifier, null)).create(AccountInfoApi.class);
        Setting setting = (Setting) scope.get(Reflection.getOrCreateKotlinClass(Setting.class), BackendModule.settingQualifier, null);
        com.google.gson.Gson gson = (com.google.gson.Gson) scope.get(Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), BackendModule.gsonQualifier, null);
        // Each built instance gets its own DefaultProvider, and the params argument is never read.
        return (CellphoneApi) new CellphoneWebImpl(service, setting, gson, new DefaultProvider());
    }
}
