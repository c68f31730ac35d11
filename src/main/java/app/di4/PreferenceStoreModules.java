/*
 * Builds a Koin module that registers the member profile cache from PreferenceStoreDefinition as
 * an unqualified root-scope singleton.
 */
package app.di4;

import app.login5.MemberProfileCache;

public final class PreferenceStoreModules {

    // Registers the member profile cache as a singleton.
    public static final org.koin.core.module.Module preferenceStoreModule = e.e_2.c(false, false, o -> {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        PreferenceStoreDefinition definition = PreferenceStoreDefinition.INSTANCE;
        // Options of (false, false) reject a duplicate registration and defer building the cache,
        // and with it its two API lookups, until first requested.
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.getRootScope();
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
        // The empty secondary-type list means the cache is resolvable only as MemberProfileCache
        // itself, not as any supertype.
        org.koin.core.definition.BeanDefinition bean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MemberProfileCache.class), null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), bean);
        return kotlin.Unit.INSTANCE;
    }, 3);
}
