/*
 * Koin view-model definition for visitor registration. It resolves the unqualified
 * LoginLibraryPrefs and the bind-cellphone repository, both singletons, and passes them to the
 * view model.
 */
package app.di4;

import app.login5.LoginLibraryPrefs;

import repository.BindCellphoneRepository;

import melvomex.VisitorRegisterViewModel;

public final class VisitorRegisterViewModelDefinition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
    public static final VisitorRegisterViewModelDefinition INSTANCE = new VisitorRegisterViewModelDefinition();


    @Override
    public Object invoke(Object object, Object object2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) object;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) object2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The unqualified lookup matches the LoginLibraryPrefs binding in LoginModules, so this
        // view model shares that instance with PreferenceSetting.
        LoginLibraryPrefs loginLibraryPrefs = (LoginLibraryPrefs) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginLibraryPrefs.class), null, null);
        // The repository is the PhotoModules singleton, the same instance the password-recovery
        // and verify view models receive.
        return new VisitorRegisterViewModel(loginLibraryPrefs, (BindCellphoneRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BindCellphoneRepository.class), null, null));
    }

    public VisitorRegisterViewModelDefinition() {
        super(2);
    }
}
