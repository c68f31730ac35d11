package app.di4;

import app.login5.LoginLibraryPrefs;

import repository.BindCellphoneRepository;

import melvomex.VisitorRegisterViewModel;

public final class VisitorRegisterViewModelDefinition
        extends pl.k_2
        implements ol.p_2 {
    public static final VisitorRegisterViewModelDefinition INSTANCE = new VisitorRegisterViewModelDefinition();


    @Override
    public Object j(Object object, Object object2) {
        sp.a_2 scope = (sp.a_2) object;
        pp.a_2 it = (pp.a_2) object2;
        pl.j_2.e(scope, "$this$viewModel");
        pl.j_2.e(it, "it");
        LoginLibraryPrefs loginLibraryPrefs = (LoginLibraryPrefs) scope.a(pl.v_2.a(LoginLibraryPrefs.class), null, null);
        // Both dependencies are shared singles resolved without qualifiers.
        return new VisitorRegisterViewModel(loginLibraryPrefs, (BindCellphoneRepository) scope.a(pl.v_2.a(BindCellphoneRepository.class), null, null));
    }

    public VisitorRegisterViewModelDefinition() {
        super(2);
    }
}
