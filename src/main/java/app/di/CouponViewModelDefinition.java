/*
 * Creates a CaptchaViewModel from five objects resolved from the Koin scope: NetworkApiHolder,
 * UserPreferenceStore, InvoiceNetworkRepository, Gson and IsLatestPolling. Gson and
 * IsLatestPolling are registered as singles, so every view model built here shares them, while
 * MoneyRepositoryDefinition builds a NetworkApiHolder around the single NetworkApi.
 */
package app.di;

import app.bind.CaptchaViewModel;
import kotlin.jvm.functions.Function2;
import com.google.gson.Gson;
import invoicedb.InvoiceNetworkRepository;
import invoicedb.NetworkApiHolder;
import invoicedb.UserPreferenceStore;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.login6.IsLatestPolling;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;

public final class CouponViewModelDefinition extends Lambda implements Function2 {
    public static final CouponViewModelDefinition INSTANCE = new CouponViewModelDefinition();

    public CouponViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $this$viewModel = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        ParameterChecks.checkNotNullParameter($this$viewModel, "$this$viewModel");
        ParameterChecks.checkNotNullParameter(it, "it");
        // Arguments are resolved left to right in constructor order; the first type with no
        // definition stops creation with a Koin error.
        return new CaptchaViewModel((NetworkApiHolder) $this$viewModel.get(Reflection.getOrCreateKotlinClass(NetworkApiHolder.class), null, null), (UserPreferenceStore) $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserPreferenceStore.class), null, null), (InvoiceNetworkRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(InvoiceNetworkRepository.class), null, null), (Gson) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null), (IsLatestPolling) $this$viewModel.get(Reflection.getOrCreateKotlinClass(IsLatestPolling.class), null, null));
    }
}
