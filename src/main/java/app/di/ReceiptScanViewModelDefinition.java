/*
 * Creates a PersonalViewModel from the Android Application held by Koin and four scope lookups:
 * UserPreferenceStore, ReceiptRepository, SignUpApi and IsLatestPolling.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import invoicedb.ReceiptRepository;
import invoicedb.UserPreferenceStore;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.personal.PersonalViewModel;
import app.login6.IsLatestPolling;
import api.signup.SignUpApi;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;

public final class ReceiptScanViewModelDefinition extends Lambda implements Function2 {
    public static final ReceiptScanViewModelDefinition INSTANCE = new ReceiptScanViewModelDefinition();

    public ReceiptScanViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $this$viewModel = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        ParameterChecks.checkNotNullParameter($this$viewModel, "$this$viewModel");
        ParameterChecks.checkNotNullParameter(it, "it");
        // androidApplication is evaluated first and needs Koin started with an Android context;
        // after it the lookups run in argument order, and the first type without a definition
        // aborts creation. IsLatestPolling is the single from AppModuleDefinitions, shared with
        // the other view models that take it.
        return new PersonalViewModel(ModuleExtKt.androidApplication($this$viewModel), (UserPreferenceStore) $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserPreferenceStore.class), null, null), (ReceiptRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ReceiptRepository.class), null, null), (SignUpApi) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SignUpApi.class), null, null), (IsLatestPolling) $this$viewModel.get(Reflection.getOrCreateKotlinClass(IsLatestPolling.class), null, null));
    }
}
