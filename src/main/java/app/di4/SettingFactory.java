/*
 * Koin definition lambda that builds a LoginDataProvider from the Setting named by
 * BackendModule.settingQualifier, the scope's TokenApi, a new CellphoneFormatUseCase and the IO
 * dispatcher.
 */
package app.di4;

import app.backend.BackendModule;
import com.privovio.backend2.base.model.setting.Setting;
import app.identity.api.TokenApi;
import login.provider.LoginDataProvider;

public final class SettingFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * The class holds no state, so one shared instance serves every call.
     */
    public static final SettingFactory INSTANCE = new SettingFactory();

    public SettingFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The string qualifier selects the named Setting binding, and get throws if nothing is
        // registered under that name.
        org.koin.core.qualifier.StringQualifier qualifierValue$iv = BackendModule.settingQualifier;
        // Dispatchers.getIO() is the coroutine pool for blocking work. The formatter is created
        // here on each call rather than resolved from Koin.
        LoginDataProvider loginDataProvider = new LoginDataProvider((Setting) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Setting.class), qualifierValue$iv, null), (TokenApi) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenApi.class), null, null), new app.usecase.CellphoneFormatUseCase(), kotlinx.coroutines.Dispatchers.getIO());
        return loginDataProvider;
    }
}
