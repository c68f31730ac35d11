/*
 * Builds the RemoteConfigImpl registered as the single RemoteConfigApi in AppModuleDefinitions,
 * from the Android Application held by Koin and the default FirebaseRemoteConfig instance.
 */
package app.di;

import android.app.Application;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.remoteconfig.RemoteConfigImpl;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;

public final class ConsentManagerDefinition extends Lambda implements Function2 {
    public static final ConsentManagerDefinition INSTANCE = new ConsentManagerDefinition();

    public ConsentManagerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $this$single = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        ParameterChecks.checkNotNullParameter($this$single, "$this$single");
        ParameterChecks.checkNotNullParameter(it, "it");
        // androidApplication only works when Koin was started with an Android context; otherwise
        // resolving RemoteConfigApi fails here.
        Application androidApplication = ModuleExtKt.androidApplication($this$single);
        // Because this definition is a single, getInstance runs once and the same
        // FirebaseRemoteConfig backs every later use of RemoteConfigApi.
        FirebaseRemoteConfig preferenceStore = FirebaseRemoteConfig.getInstance();
        ParameterChecks.checkNotNullExpressionValue(preferenceStore, "getInstance()");
        return new RemoteConfigImpl(androidApplication, preferenceStore, null, 4);
    }
}
