/*
 * Koin singleton definition that resolves the sign-up API from the scope and builds the
 * bind-cellphone repository from it together with the IO dispatcher.
 */
package app.di4;

import api.signup.SignUpApi;

import repository.BindCellphoneRepository;

public final class PhotoSourceDefinition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
    public static final PhotoSourceDefinition INSTANCE = new PhotoSourceDefinition();


    @Override
    public Object invoke(Object object, Object object2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) object;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) object2;
        // The check label names the single-definition receiver. It affects only the exception
        // message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        SignUpApi phoneSignUpApi = (SignUpApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignUpApi.class), null, null);
        // The dispatcher is supplied here rather than inside the repository, so the repository's
        // caller controls which coroutine dispatcher it receives.
        return new BindCellphoneRepository(phoneSignUpApi, kotlinx.coroutines.Dispatchers.getIO());

    }

    public PhotoSourceDefinition() {
        super(2);
    }
}
