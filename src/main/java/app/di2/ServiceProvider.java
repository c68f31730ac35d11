/*
 * Builds the MemberApi singleton for Koin as a MemberApiImpl, pulling its collaborators from the
 * scope: the Gson under BackendModule.gsonQualifier, the unqualified CommonService that
 * RetrofitProvider makes, and the Setting under BackendModule.settingQualifier.
 */
package app.di2;

import app.account2.CommonService;
import app.account2.MemberApiImpl;

import app.backend.BackendModule;

import com.privovio.backend2.base.model.setting.Setting;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class ServiceProvider extends Lambda implements Function2 {
    public static final ServiceProvider INSTANCE = new ServiceProvider();

    public ServiceProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each scope.get throws if its type and qualifier pair has no definition, so all three
        // must be registered before MemberApi is first requested.
        com.google.gson.Gson gson = (com.google.gson.Gson) scope.get(Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), BackendModule.gsonQualifier, null);
        return new MemberApiImpl((CommonService) scope.get(Reflection.getOrCreateKotlinClass(CommonService.class), null, null),
                gson,
                (Setting) scope.get(Reflection.getOrCreateKotlinClass(Setting.class), BackendModule.settingQualifier, null), null, 8);
    }
}
