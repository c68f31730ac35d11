/*
 * Declares the Koin module that wires the backend client. Its four singletons are built on demand
 * in the root scope: the preference store, the Setting over it, the Gson, and the Retrofit that
 * uses both. The Setting, Gson and Retrofit are registered under the string qualifiers held here,
 * so any lookup must pass the matching qualifier.
 */
package app.backend;

import kotlin.Unit;

import com.privovio.backend2.base.model.setting.BackendSettingSharedPreference;
import com.privovio.backend2.base.model.setting.Setting;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;

public final class BackendModule {
    /**
     * The three qualifiers are public so other code can resolve these same beans; a lookup of
     * Gson, Setting or Retrofit without them does not match these definitions.
     */
    public static final org.koin.core.qualifier.StringQualifier gsonQualifier = x1.e_2.n("backend2_gson");
    public static final org.koin.core.qualifier.StringQualifier retrofitQualifier = x1.e_2.n("backend2_retrofit");
    public static final org.koin.core.qualifier.StringQualifier settingQualifier = x1.e_2.n("backend2_setting");
    public static final org.koin.core.module.Module module = e.e_2.c(false, false, ModuleDefinition.INSTANCE, 3);

    /**
     * Module body run once with the module as receiver; it registers one definition per bean and
     * returns Unit.
     */
    public static final class ModuleDefinition extends Lambda implements Function1 {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        @Override
        public Object invoke(Object it) {
            org.koin.core.module.Module module = (org.koin.core.module.Module) it;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            Function2 definition = BackendSettingPreferenceProvider.INSTANCE;
            // makeOptions(false, false) asks for no eager creation and no override beyond what the
            // module itself sets.
            org.koin.core.definition.Options options = module.makeOptions(false, false);
            org.koin.core.qualifier.Qualifier scopeQualifier = module.getRootScope();
            // The empty list means no secondary types, so a bean is found only under its declared
            // class; e.g. the DefaultSetting made below is resolved as Setting, not as
            // DefaultSetting.
            EmptyList emptyList = EmptyList.INSTANCE;
            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
            // The preference store is registered with no qualifier, which is how
            // DefaultSettingFactory looks it up.
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(BackendSettingSharedPreference.class), null, definition, kind, emptyList, options, new org.koin.core.definition.Properties());
            // Each definition is added to module.getDefinitions() right after being built.
            org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
            org.koin.core.qualifier.StringQualifier qualifier = settingQualifier;
            definition = DefaultSettingFactory.INSTANCE;
            options = module.makeOptions(false, false);
            scopeQualifier = module.getRootScope();
            // Kind.Single is reused for every definition, so each bean is created once on first
            // request and then shared.
            beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(Setting.class), qualifier, definition, kind, emptyList, options, new org.koin.core.definition.Properties());
            org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
            org.koin.core.qualifier.StringQualifier qualifier2 = gsonQualifier;
            definition = GsonFactory.INSTANCE;
            options = module.makeOptions(false, false);
            scopeQualifier = module.getRootScope();
            beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), qualifier2, definition, kind, emptyList, options, new org.koin.core.definition.Properties());
            org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
            org.koin.core.qualifier.StringQualifier qualifier3 = retrofitQualifier;
            definition = RetrofitFactory.INSTANCE;
            options = module.makeOptions(false, false);
            scopeQualifier = module.getRootScope();
            beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier3, definition, kind, emptyList, options, new org.koin.core.definition.Properties());
            org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
            return Unit.INSTANCE;
        }

        public ModuleDefinition() {
            // Arity 1 matches the single module argument taken by invoke.
            super(1);
        }
    }
}
