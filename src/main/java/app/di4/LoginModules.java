package app.di4;

import android.content.SharedPreferences;

import app.backend.BackendModule;
import app.login5.LoginLibraryPrefs;

import com.privovio.backend2.base.model.setting.Setting;

public final class LoginModules {
    /**
     * PreferenceStoreDefinition resolves SharedPreferences with this qualifier, so the name must
     * match both places.
     */
    public static final qp.b_2 MEMBER_PROFILE_QUALIFIER = x1.e_2.n("login_library_memberProfile_named");

    // Registers the member profile preferences, the login preferences and the setting as singletons.
    public static final op.a_2 loginModule = e.e_2.c(false, false, o -> {
        op.a_2 module = (op.a_2) o;
        qp.b_2 memberProfileQualifier = MEMBER_PROFILE_QUALIFIER;
        SharedPreferencesDefinition preferencesDefinition = SharedPreferencesDefinition.INSTANCE;
        kp.c_2 preferencesOptions = module.a(false, false);
        qp.a_2 preferencesScope = module.c;
        dl.r_2 secondaryTypes = dl.r_2.u;
        kp.b_2 kind = kp.b_2.Single;
        // SharedPreferences is bound only under the member-profile qualifier, so unqualified
        // lookups of it will not find this one.
        kp.a_2 preferencesBean = new kp.a_2<>(preferencesScope, pl.v_2.a(SharedPreferences.class), memberProfileQualifier, preferencesDefinition, kind, secondaryTypes, preferencesOptions, null, 128);
        c0.a_2.b(module.f, preferencesBean);
        RepositoryDefinition prefsDefinition = RepositoryDefinition.INSTANCE;
        kp.c_2 prefsOptions = module.a(false, false);
        qp.a_2 prefsScope = module.c;
        kp.a_2 prefsBean = new kp.a_2<>(prefsScope, pl.v_2.a(LoginLibraryPrefs.class), null, prefsDefinition, kind, secondaryTypes, prefsOptions, null, 128);
        c0.a_2.b(module.f, prefsBean);
        qp.b_2 settingQualifier = BackendModule.settingQualifier;
        PreferenceSettingDefinition settingDefinition = PreferenceSettingDefinition.INSTANCE;
        // Unlike the other two registrations, the setting's options are built with true as the
        // first flag.
        kp.c_2 settingOptions = module.a(true, false);
        qp.a_2 settingScope = module.c;
        // Consumers must ask for Setting with the same backend qualifier to receive this
        // singleton.
        kp.a_2 settingBean = new kp.a_2<>(settingScope, pl.v_2.a(Setting.class), settingQualifier, settingDefinition, kind, secondaryTypes, settingOptions, null, 128);
        c0.a_2.b(module.f, settingBean);
        return cl.q_2.a;
    }, 3);
}
