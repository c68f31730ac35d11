/*
 * Creates a NicknameViewModel from the SignUpApi and UserPreferenceStore resolved from the Koin
 * scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import invoicedb.UserPreferenceStore;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.nickname.NicknameViewModel;
import api.signup.SignUpApi;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;

public final class LotteryViewModelDefinition extends Lambda implements Function2 {
    public static final LotteryViewModelDefinition INSTANCE = new LotteryViewModelDefinition();

    public LotteryViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $this$viewModel = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        ParameterChecks.checkNotNullParameter($this$viewModel, "$this$viewModel");
        ParameterChecks.checkNotNullParameter(it, "it");
        // Arguments are resolved in constructor order, SignUpApi first; the view model gets
        // whatever default definitions of these two types the scope holds, and a lookup with no
        // definition stops creation.
        return new NicknameViewModel((SignUpApi) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SignUpApi.class), null, null), (UserPreferenceStore) $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserPreferenceStore.class), null, null));
    }
}
