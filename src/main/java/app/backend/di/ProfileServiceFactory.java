/*
 * Builds the ProfileService for its Koin singleton definition. It fetches the Retrofit instance
 * registered under BackendQualifiers.retrofitQualifier from the calling scope and lets Retrofit
 * generate the interface implementation. The definition parameters are checked for null but not
 * otherwise used.
 */
package app.backend.di;

import api.signup.ProfileService;

import app.backend.BackendQualifiers;
import app.functions.BinaryFunction;
import retrofit2.Retrofit;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;
import kotlin.jvm.internal.Reflection;

public final class ProfileServiceFactory extends Lambda implements BinaryFunction {
    public static final ProfileServiceFactory INSTANCE = new ProfileServiceFactory();

    public ProfileServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parameters = (DefinitionParameters) parametersObject;
        ParameterChecks.checkNotNullParameter(scope, "$this$single");
        ParameterChecks.checkNotNullParameter(parameters, "it");
        // Koin throws if no Retrofit is bound under this qualifier, so that Retrofit definition
        // must be loaded in the same container.
        Object service = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), BackendQualifiers.retrofitQualifier, null)).create(ProfileService.class);
        ParameterChecks.checkNotNullExpressionValue(service, "get<Retrofit>(BACKEND2_R\u2026ofileService::class.java)");
        return (ProfileService) service;
    }
}
