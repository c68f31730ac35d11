/*
 * Koin definition lambda that builds an AutoLoginDataProvider from the Setting named by
 * BackendModule.settingQualifier, the scope's TokenApi and the default dispatcher.
 */
package app.di4;

import app.backend.BackendModule;
import com.privovio.backend2.base.model.setting.Setting;
import app.identity.api.TokenApi;
import login.provider.AutoLoginDataProvider;

public final class SettingDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * The class holds no state, so one shared instance serves every call.
     */
    public static final SettingDefinition INSTANCE = new SettingDefinition();

    public SettingDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Setting is looked up under this string qualifier, so only the binding registered with
        // that name matches; an unnamed Setting binding is not used.
        org.koin.core.qualifier.StringQualifier qualifierValue$iv = BackendModule.settingQualifier;
        // TokenApi is unqualified. Dispatchers.getDefault() is passed in directly, unlike the IO
        // dispatcher that SettingFactory gives LoginDataProvider.
        AutoLoginDataProvider autoLoginDataProvider = new AutoLoginDataProvider((Setting) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Setting.class), qualifierValue$iv, null), (TokenApi) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenApi.class), null, null), kotlinx.coroutines.Dispatchers.getDefault());
        return autoLoginDataProvider;
    }
}
