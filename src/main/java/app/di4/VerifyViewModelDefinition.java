/*
 * Koin view-model definition for registration verification. It combines a VerifyData passed in by
 * the caller with the singleton bind-cellphone repository to build the view model.
 */
package app.di4;

import app.account.VerifyData;
import app.registration.VerifyViewModel;

import repository.BindCellphoneRepository;

public final class VerifyViewModelDefinition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
    public static final VerifyViewModelDefinition INSTANCE = new VerifyViewModelDefinition();


    @Override
    public Object invoke(Object object, Object object2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) object;
        org.koin.core.parameter.DefinitionParameters $dstr$verifyData = (org.koin.core.parameter.DefinitionParameters) object2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($dstr$verifyData, "$dstr$verifyData");
        // The caller must pass a VerifyData as the first definition parameter. Koin throws when
        // fewer parameters are supplied, and a value of another type fails the cast.
        VerifyData verifyData = (VerifyData) $dstr$verifyData.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VerifyData.class));
        BindCellphoneRepository bindCellphoneRepository = (BindCellphoneRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BindCellphoneRepository.class), null, null);
        // The repository comes first and the caller's data second, following the constructor's
        // parameter order.
        return new VerifyViewModel(bindCellphoneRepository, verifyData);

    }

    public VerifyViewModelDefinition() {
        super(2);
    }

}
