/*
 * Creates a MainViewModel from the UserPreferenceStore, NetworkInterfaceHolder and Gson resolved
 * from the Koin scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import com.google.gson.Gson;
import invoicedb.NetworkInterfaceHolder;
import invoicedb.UserPreferenceStore;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.main.MainViewModel;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;

public final class SettingsViewModelDefinition extends Lambda implements Function2 {
    public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

    public SettingsViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $this$viewModel = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        ParameterChecks.checkNotNullParameter($this$viewModel, "$this$viewModel");
        ParameterChecks.checkNotNullParameter(it, "it");
        // The Gson passed in is the single from GsonDefinition, with nulls serialized and complex
        // map keys written as entry arrays, not the plain Gson that NetworkModule.createRetrofit
        // gives Retrofit; JSON made through it can therefore differ from Retrofit's request
        // bodies.
        return new MainViewModel((UserPreferenceStore) $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserPreferenceStore.class), null, null), (NetworkInterfaceHolder) $this$viewModel.get(Reflection.getOrCreateKotlinClass(NetworkInterfaceHolder.class), null, null), (Gson) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }
}
