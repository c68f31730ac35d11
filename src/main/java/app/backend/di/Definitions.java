/*
 * Registers two singleton bean definitions on the Koin module it is invoked with: a ProfileService
 * built by ProfileServiceFactory and a SignUpApi built by RepositoryFactory. Both go on the
 * module's root scope with no qualifier and no secondary types. RepositoryFactory resolves
 * ProfileService from the scope, so the SignUpApi definition depends on the first one being in the
 * same container.
 */
package app.backend.di;

import api.signup.ProfileService;
import api.signup.SignUpApi;

import kotlin.collections.EmptyList;
import app.core.EmptyResponse;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import app.functions.UnaryFunction;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import app.registry.DefinitionRegistry;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;
import kotlin.jvm.internal.Reflection;

public final class Definitions extends Lambda implements UnaryFunction {
    public static final Definitions INSTANCE = new Definitions();

    public Definitions() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleObject) {
        Module module = (Module) moduleObject;
        ParameterChecks.checkNotNullParameter(module, "$this$module");
        ProfileServiceFactory profileServiceFactory = ProfileServiceFactory.INSTANCE;
        Options options = module.makeOptions(false, false);
        Qualifier scopeQualifier = module.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Kind.Single makes Koin build the ProfileService once and hand the same instance to every
        // later lookup.
        DefinitionRegistry.register(module.getDefinitions(), new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ProfileService.class), null, profileServiceFactory, Kind.Single, secondaryTypes, options, new org.koin.core.definition.Properties()));
        RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
        DefinitionRegistry.register(module.getDefinitions(), new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(SignUpApi.class), null, repositoryFactory, Kind.Single, secondaryTypes, module.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // Returns the shared EmptyResponse instance as the lambda's result.
        return EmptyResponse.INSTANCE;
    }
}
