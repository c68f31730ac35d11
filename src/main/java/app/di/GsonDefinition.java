/*
 * Creates the Gson single registered in NetworkModuleDefinitions, which ApiGatewayDefinition and
 * some view models receive from the scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import com.google.gson.GsonBuilder;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;

public final class GsonDefinition extends Lambda implements Function2 {
    public static final GsonDefinition INSTANCE = new GsonDefinition();

    public GsonDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $this$single = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        ParameterChecks.checkNotNullParameter($this$single, "$this$single");
        ParameterChecks.checkNotNullParameter(it, "it");
        // reading the field makes sure the network module is initialized
        Module module = NetworkModule.module;
        // NetworkModule.createRetrofit makes its own plain Gson, so the settings below do not
        // reach the Retrofit converters.
        GsonBuilder builder = new GsonBuilder();
        // Null fields are written as explicit JSON nulls instead of being dropped.
        builder.serializeNulls();
        // Maps whose keys serialize to JSON objects or arrays are written as arrays of key-value
        // pairs instead of being keyed by toString.
        builder.enableComplexMapKeySerialization();
        return builder.create();
    }
}
