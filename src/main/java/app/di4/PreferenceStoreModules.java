package app.di4;

import app.login5.MemberProfileCache;

public final class PreferenceStoreModules {

    // Registers the member profile cache as a singleton.
    public static final op.a_2 preferenceStoreModule = e.e_2.c(false, false, o -> {
        op.a_2 module = (op.a_2) o;
        PreferenceStoreDefinition definition = PreferenceStoreDefinition.INSTANCE;
        kp.c_2 options = module.a(false, false);
        qp.a_2 scopeQualifier = module.c;
        dl.r_2 secondaryTypes = dl.r_2.u;
        kp.b_2 kind = kp.b_2.Single;
        // Registered by its concrete class with no qualifier; it needs qualified SharedPreferences
        // from loginModule, so both modules must be loaded.
        kp.a_2 bean = new kp.a_2<>(scopeQualifier, pl.v_2.a(MemberProfileCache.class), null, definition, kind, secondaryTypes, options, null, 128);
        c0.a_2.b(module.f, bean);
        return cl.q_2.a;
    }, 3);
}
