/*
 * Koin definition that answers AuthApi requests in FactoryModuleDefinition. It builds a
 * ForgotPasswordRepositoryImpl around a SignUpApi taken from the same scope.
 */
package app.di4;

import api.signup.SignUpApi;
import app.remote.ForgotPasswordRepositoryImpl;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FactoryDefinition extends Lambda implements Function2 {

    public static final FactoryDefinition INSTANCE = new FactoryDefinition();

    public FactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factory = (Scope)scope;
        DefinitionParameters it = (DefinitionParameters)parameters;
        ParameterChecks.checkNotNullParameter($this$factory, "$this$factory");
        ParameterChecks.checkNotNullParameter(it, "it");
        // The SignUpApi lookup uses no qualifier. Since AuthApi is a factory binding, every
        // AuthApi request repeats this lookup and creates a new repository.
        return (Object)(new ForgotPasswordRepositoryImpl(
            (SignUpApi)$this$factory.get(Reflection.getOrCreateKotlinClass(SignUpApi.class), null, null)));
    }
}
