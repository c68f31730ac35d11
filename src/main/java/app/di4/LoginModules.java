/*
 * Builds a Koin module with three singleton definitions in the root scope. The first is a
 * SharedPreferences named by MEMBER_PROFILE_QUALIFIER. The second is an unqualified
 * LoginLibraryPrefs. The third is a Setting named by the backend's setting qualifier. Each
 * definition gets its own options and properties but shares the Single kind and an empty
 * secondary-type list, so each can be resolved only by its declared type and qualifier.
 */
package app.di4;

import android.content.SharedPreferences;

import app.backend.BackendModule;
import app.login5.LoginLibraryPrefs;

import com.privovio.backend2.base.model.setting.Setting;

public final class LoginModules {
    /**
     * PreferenceStoreDefinition looks up the SharedPreferences with this same constant. If a
     * different qualifier were registered here, that lookup would not match.
     */
    public static final org.koin.core.qualifier.StringQualifier MEMBER_PROFILE_QUALIFIER = x1.e_2.n("login_library_memberProfile_named");

    // Registers the member profile preferences, the login preferences and the setting as singletons.
    public static final org.koin.core.module.Module loginModule = e.e_2.c(false, false, o -> {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        org.koin.core.qualifier.StringQualifier memberProfileQualifier = MEMBER_PROFILE_QUALIFIER;
        SharedPreferencesDefinition preferencesDefinition = SharedPreferencesDefinition.INSTANCE;
        // Options of (false, false) allow no override of an existing binding and no eager
        // creation, so the preferences are built on first request.
        org.koin.core.definition.Options preferencesOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier preferencesScope = module.getRootScope();
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
        // Arguments run in this order: scope qualifier, primary type, name qualifier, factory,
        // kind, secondary types, options, properties.
        org.koin.core.definition.BeanDefinition preferencesBean = new org.koin.core.definition.BeanDefinition<>(preferencesScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPreferences.class), memberProfileQualifier, preferencesDefinition, kind, secondaryTypes, preferencesOptions, new org.koin.core.definition.Properties());
        // Koin refuses a second definition with the same type and qualifier unless that
        // definition's options allow override.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), preferencesBean);
        RepositoryDefinition prefsDefinition = RepositoryDefinition.INSTANCE;
        org.koin.core.definition.Options prefsOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier prefsScope = module.getRootScope();
        // Registered with no qualifier, which is how PreferenceSettingDefinition and
        // VisitorRegisterViewModelDefinition ask for LoginLibraryPrefs.
        org.koin.core.definition.BeanDefinition prefsBean = new org.koin.core.definition.BeanDefinition<>(prefsScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginLibraryPrefs.class), null, prefsDefinition, kind, secondaryTypes, prefsOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), prefsBean);
        // SettingViewModelFactory fetches the Setting with this same qualifier. An unqualified
        // lookup would not find this binding.
        org.koin.core.qualifier.StringQualifier settingQualifier = BackendModule.settingQualifier;
        PreferenceSettingDefinition settingDefinition = PreferenceSettingDefinition.INSTANCE;
        // This is the only definition here created with override set to true, so it may replace an
        // existing Setting binding under the same qualifier instead of being rejected.
        org.koin.core.definition.Options settingOptions = module.makeOptions(true, false);
        org.koin.core.qualifier.Qualifier settingScope = module.getRootScope();
        org.koin.core.definition.BeanDefinition settingBean = new org.koin.core.definition.BeanDefinition<>(settingScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Setting.class), settingQualifier, settingDefinition, kind, secondaryTypes, settingOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), settingBean);
        // The builder lambda must return Unit to satisfy the Kotlin function type it implements.
        return kotlin.Unit.INSTANCE;
    }, 3);
}
