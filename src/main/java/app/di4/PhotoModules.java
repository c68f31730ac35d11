package app.di4;

import repository.BindCellphoneRepository;

public final class PhotoModules {

    // Registers the bind-cellphone repository as a singleton.
    public static final op.a_2 photoModule = e.e_2.c(false, false, o -> {
        op.a_2 module = (op.a_2) o;
        PhotoSourceDefinition definition = PhotoSourceDefinition.INSTANCE;
        kp.c_2 options = module.a(false, false);
        qp.a_2 scopeQualifier = module.c;
        dl.r_2 secondaryTypes = dl.r_2.u;
        kp.b_2 kind = kp.b_2.Single;
        // Registered by concrete class with no qualifier; view models resolving it all share one
        // instance.
        kp.a_2 bean = new kp.a_2<>(scopeQualifier, pl.v_2.a(BindCellphoneRepository.class), null, definition, kind, secondaryTypes, options, null, 128);
        c0.a_2.b(module.f, bean);
        return cl.q_2.a;
    }, 3);
}
