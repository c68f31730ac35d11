/*
 * Koin definition lambda that builds a GoogleSignInUseCaseImpl without reading anything from the
 * scope.
 */
package app.di4;

import app.auth2.GoogleSignInUseCaseImpl;

public final class GoogleSignInUseCaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * The class holds no state, so one shared instance serves every call.
     */
    public static final GoogleSignInUseCaseDefinition INSTANCE = new GoogleSignInUseCaseDefinition();

    public GoogleSignInUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Each use case gets a new ActivityResultRegistryImpl, so no two resolved use cases share
        // one, and no Koin binding can supply it.
        GoogleSignInUseCaseImpl useCase = new GoogleSignInUseCaseImpl(new app.activityresult.ActivityResultRegistryImpl());
        return useCase;
    }
}
