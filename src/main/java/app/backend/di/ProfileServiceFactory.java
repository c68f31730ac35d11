package app.backend.di;

import api.signup.ProfileService;

import app.backend.BackendQualifiers;
import app.functions.BinaryFunction;
import app.http.RestClient;
import app.parameters.DefinitionParameters;
import app.scope.DependencyScope;
import app.support.Lambda;
import app.support.ParameterChecks;
import app.support.Reflection;

/**
 * Factory for the ProfileService definition. super(2) declares two arguments, matching
 * invoke(scope, parameters).
 */
public final class ProfileServiceFactory extends Lambda implements BinaryFunction {
    public static final ProfileServiceFactory INSTANCE = new ProfileServiceFactory();

    public ProfileServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        DependencyScope scope = (DependencyScope) scopeObject;
        DefinitionParameters parameters = (DefinitionParameters) parametersObject;
        ParameterChecks.checkNotNullParameter(scope, "$this$single");
        ParameterChecks.checkNotNullParameter(parameters, "it");
        // The RestClient is looked up under retrofitQualifier, not unqualified. That client builds
        // the ProfileService implementation, which must not be null.
        Object service = ((RestClient) scope.get(Reflection.getOrCreateKotlinClass(RestClient.class), BackendQualifiers.retrofitQualifier, null)).create(ProfileService.class);
        ParameterChecks.checkNotNullExpressionValue(service, "get<Retrofit>(BACKEND2_R\u2026ofileService::class.java)");
        return (ProfileService) service;
    }
}
