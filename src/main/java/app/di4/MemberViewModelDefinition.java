/*
 * Koin view-model definition that resolves the unqualified bind-cellphone repository from the
 * scope and wraps it in a new password-recovery view model.
 */
package app.di4;

import repository.BindCellphoneRepository;

import melvomex.PasswordRecoveryViewModel;

public final class MemberViewModelDefinition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
    public static final MemberViewModelDefinition INSTANCE = new MemberViewModelDefinition();


    @Override
    public Object invoke(Object object, Object object2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) object;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) object2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The repository is bound as a singleton in PhotoModules. Every view model built here
        // therefore receives the same repository instance for the life of that container.
        return new PasswordRecoveryViewModel((BindCellphoneRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BindCellphoneRepository.class), null, null));

    }

    public MemberViewModelDefinition() {
        super(2);
    }
}
