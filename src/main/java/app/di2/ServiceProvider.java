package app.di2;

import app.account2.CommonService;
import app.account2.MemberApiImpl;

import app.backend.BackendModule;

import com.privovio.backend2.base.model.setting.Setting;

import kotlin.jvm.functions.Function2;

import app.support.j_2;
import kotlin.jvm.internal.Lambda;
import app.support.v_2;

public final class ServiceProvider extends Lambda implements Function2 {
    public static final ServiceProvider INSTANCE = new ServiceProvider();

    public ServiceProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
        j_2.e(scope, "$this$single");
        j_2.e(parameters, "it");
        com.google.gson.Gson gson = (com.google.gson.Gson) scope.get(v_2.a(com.google.gson.Gson.class), BackendModule.gsonQualifier, null);
        // CommonService is looked up without a qualifier, matching how AppModuleDefinition
        // registers it; gson and Setting must be fetched with their BackendModule qualifiers.
        return new MemberApiImpl((CommonService) scope.get(v_2.a(CommonService.class), null, null),
                gson,
                (Setting) scope.get(v_2.a(Setting.class), BackendModule.settingQualifier, null), null, 8);
    }
}
