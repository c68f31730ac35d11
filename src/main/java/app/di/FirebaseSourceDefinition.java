/*
 * Builds a DynamicLinkParser around the ConfigSource component of the default Firebase app;
 * AppModuleDefinitions registers it as a factory, so this lookup runs on every request.
 */
package app.di;

import com.google.firebase.FirebaseApp;
import firebasesource.ConfigSource;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.notification.DynamicLinkParser;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;

public final class FirebaseSourceDefinition extends Lambda implements Function2 {
    public static final FirebaseSourceDefinition INSTANCE = new FirebaseSourceDefinition();

    public FirebaseSourceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $this$factory = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        ParameterChecks.checkNotNullParameter($this$factory, "$this$factory");
        ParameterChecks.checkNotNullParameter(it, "it");
        Class<ConfigSource> configSourceClass;
        // Both locks use the ConfigSource class object, and Java monitors are reentrant, so the
        // inner synchronized block takes the same monitor again without blocking.
        Class lockClass = configSourceClass = ConfigSource.class;
        ConfigSource firebase;
        // resolves the component from the default Firebase app
        synchronized (configSourceClass) {
            FirebaseApp firebaseApp = FirebaseApp.getInstance();
            synchronized (lockClass) {
                // Checking first makes a deleted Firebase app fail with an IllegalStateException
                // rather than reaching into its component runtime.
                firebaseApp.checkNotDeleted();
                firebase = firebaseApp.componentRuntime.get(configSourceClass);
            }
        }
        ParameterChecks.checkNotNullExpressionValue(firebase, "getInstance()");
        return new DynamicLinkParser(firebase);
    }
}
