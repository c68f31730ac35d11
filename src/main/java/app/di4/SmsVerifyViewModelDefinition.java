/*
 * Koin viewModel definition for SmsVerifyViewModel, registered through the shared INSTANCE.
 */
package app.di4;

import verify.SmsVerifyViewModel;

public final class SmsVerifyViewModelDefinition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
    /**
     * A stateless singleton; one object serves every resolution.
     */
    public static final SmsVerifyViewModelDefinition INSTANCE = new SmsVerifyViewModelDefinition();


    @Override
    public Object invoke(Object object, Object object2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) object;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) object2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // A null scope or parameter list throws here before construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // No dependencies; every call yields a new instance.
        return new SmsVerifyViewModel();
    }

    public SmsVerifyViewModelDefinition() {
        // Arity 2: scope and parameters.
        super(2);
    }
}
