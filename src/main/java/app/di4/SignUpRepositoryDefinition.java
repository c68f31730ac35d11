/*
 * Koin definition lambda that builds a SignUpRepositoryImpl around the SignUpApi bound in the
 * resolving scope.
 */
package app.di4;

import app.signup2.SignUpRepositoryImpl;
import api.signup.SignUpApi;

public final class SignUpRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * The class holds no state, so one shared instance serves every call.
     */
    public static final SignUpRepositoryDefinition INSTANCE = new SignUpRepositoryDefinition();

    public SignUpRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The parameters are null-checked but unused. Each call builds a new repository, and get
        // throws if no unqualified SignUpApi binding exists.
        SignUpRepositoryImpl signUpRepository = new SignUpRepositoryImpl((SignUpApi) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignUpApi.class), null, null));
        return signUpRepository;
    }
}
