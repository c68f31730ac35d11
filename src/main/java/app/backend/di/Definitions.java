package app.backend.di;

import api.signup.ProfileService;
import api.signup.SignUpApi;

import app.collections.EmptyItemList;
import app.core.EmptyResponse;
import app.definition.DefinitionEntry;
import app.definition.DefinitionKind;
import app.definition.DefinitionOptions;
import app.functions.UnaryFunction;
import app.module.DependencyModule;
import app.qualifier.DefinitionQualifier;
import app.registry.DefinitionRegistry;
import app.support.Lambda;
import app.support.ParameterChecks;
import app.support.Reflection;

/**
 * Registers the two backend definitions into the module it receives. super(1) declares that single
 * argument.
 */
public final class Definitions extends Lambda implements UnaryFunction {
    public static final Definitions INSTANCE = new Definitions();

    public Definitions() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleObject) {
        DependencyModule module = (DependencyModule) moduleObject;
        ParameterChecks.checkNotNullParameter(module, "$this$module");
        ProfileServiceFactory profileServiceFactory = ProfileServiceFactory.INSTANCE;
        DefinitionOptions options = module.makeOptions(false, false);
        DefinitionQualifier scopeQualifier = module.scopeQualifier;
        EmptyItemList secondaryTypes = EmptyItemList.INSTANCE;
        // ProfileService is registered with no qualifier, so RepositoryFactory must resolve it
        // with null. The empty secondaryTypes list means it is bound only under its own class.
        DefinitionRegistry.register(module.definitions, new DefinitionEntry<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ProfileService.class), null, profileServiceFactory, DefinitionKind.Single, secondaryTypes, options, null, 128));
        RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
        // SignUpApi depends on the ProfileService entry above. It takes its own options from a
        // fresh makeOptions call rather than reusing the first one.
        DefinitionRegistry.register(module.definitions, new DefinitionEntry<>(module.scopeQualifier, Reflection.getOrCreateKotlinClass(SignUpApi.class), null, repositoryFactory, DefinitionKind.Single, secondaryTypes, module.makeOptions(false, false), null, 128));
        return EmptyResponse.INSTANCE;
    }
}
