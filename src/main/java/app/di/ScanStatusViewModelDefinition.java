/*
 * Creates a LotteryWinViewModel whose only dependency is the UserPreferenceStore resolved from the
 * Koin scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import invoicedb.UserPreferenceStore;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.lottery.ui2.LotteryWinViewModel;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;

public final class ScanStatusViewModelDefinition extends Lambda implements Function2 {
    public static final ScanStatusViewModelDefinition INSTANCE = new ScanStatusViewModelDefinition();

    public ScanStatusViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $this$viewModel = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        ParameterChecks.checkNotNullParameter($this$viewModel, "$this$viewModel");
        ParameterChecks.checkNotNullParameter(it, "it");
        // The lookup has no qualifier or parameters, so it takes the default UserPreferenceStore
        // definition; AuthInterceptorDefinition and, for example, HistoryViewModelDefinition
        // resolve the same one.
        return new LotteryWinViewModel((UserPreferenceStore) $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserPreferenceStore.class), null, null));
    }
}
