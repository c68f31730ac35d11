/*
 * Builds the SettingRepository that ModuleDefinition binds as TokenApi. On each invocation it
 * pulls three dependencies from the given scope in order: IdentityService without a qualifier,
 * Gson under BackendModule.gsonQualifier and Setting under BackendModule.settingQualifier. It then
 * passes them to the repository constructor.
 */
package app.di3;

import com.privovio.backend2.base.model.setting.Setting;

import app.identity.api.IdentityService;
import app.identity.api.SettingRepository;

import app.backend.BackendModule;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class SettingDefinition extends Lambda implements Function2 {

    public static final SettingDefinition INSTANCE = new SettingDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        var result = Reflection.getOrCreateKotlinClass(IdentityService.class);
        // The null qualifier matches the unqualified IdentityService binding that ModuleDefinition
        // makes with BackendServiceDefinition.
        var result2 = (IdentityService) ($this$single).get(result, null, null);
        var result3 = Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class);
        var qualifier = BackendModule.gsonQualifier;
        // Gson and Setting each need a binding under their own qualifier in this scope.
        var b = (com.google.gson.Gson) ($this$single).get(result3, qualifier, null);
        var result4 = Reflection.getOrCreateKotlinClass(Setting.class);
        var qualifier2 = BackendModule.settingQualifier;
        // the null argument takes its default value
        return new SettingRepository(result2, b, (Setting) ($this$single).get(result4, qualifier2, null), null, 8);
    }

    public SettingDefinition() {
        // Arity 2 matches Function2's scope and parameters arguments.
        super(2);
    }

}
