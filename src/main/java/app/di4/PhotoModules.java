/*
 * Builds a Koin module holding one root-scope singleton: the bind-cellphone repository produced by
 * PhotoSourceDefinition.
 */
package app.di4;

import repository.BindCellphoneRepository;

public final class PhotoModules {

    // Registers the bind-cellphone repository as a singleton.
    public static final org.koin.core.module.Module photoModule = e.e_2.c(false, false, o -> {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        PhotoSourceDefinition definition = PhotoSourceDefinition.INSTANCE;
        // Neither override nor eager start is set, so a second registration of this type is
        // rejected and the repository is created on first lookup.
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.getRootScope();
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
        // Bound with no name qualifier and no secondary types. Only unqualified lookups of exactly
        // this type, such as those in the view-model definitions, reach it.
        org.koin.core.definition.BeanDefinition bean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BindCellphoneRepository.class), null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), bean);
        return kotlin.Unit.INSTANCE;
    }, 3);
}
