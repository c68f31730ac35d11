/*
 * Creates a LotteryNotReadyViewModel from the UserPreferenceStore and InvoiceNetworkRepository
 * resolved from the Koin scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import invoicedb.InvoiceNetworkRepository;
import invoicedb.UserPreferenceStore;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.lottery.notready.LotteryNotReadyViewModel;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;

public final class RedeemViewModelDefinition extends Lambda implements Function2 {
    public static final RedeemViewModelDefinition INSTANCE = new RedeemViewModelDefinition();

    public RedeemViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $this$viewModel = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        ParameterChecks.checkNotNullParameter($this$viewModel, "$this$viewModel");
        ParameterChecks.checkNotNullParameter(it, "it");
        // The same two types also feed the view models of CouponViewModelDefinition and
        // WinningViewModelDefinition; whether they all see one repository object follows from
        // whether InvoiceNetworkRepository is registered as a single or a factory.
        return new LotteryNotReadyViewModel((UserPreferenceStore) $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserPreferenceStore.class), null, null), (InvoiceNetworkRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(InvoiceNetworkRepository.class), null, null));
    }
}
