/*
 * Creates the CarrierApi single for NetworkModuleDefinitions: the base URL comes from the
 * x_lab_grow_server_url string resource, and the Retrofit client comes from
 * NetworkModule.createHttpClient with the AuthInterceptor from the scope.
 */
package app.di;

import app.api.AuthInterceptor;
import app.api.CarrierApi;
import com.privovio.bananainvoice.R;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;

public final class GrowServerServiceDefinition extends Lambda implements Function2 {
    public static final GrowServerServiceDefinition INSTANCE = new GrowServerServiceDefinition();

    public GrowServerServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $this$single = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        ParameterChecks.checkNotNullParameter($this$single, "$this$single");
        ParameterChecks.checkNotNullParameter(it, "it");
        // androidContext needs Koin started with an Android context; the resource value must parse
        // as a URL whose path ends in a slash, or Retrofit's baseUrl throws.
        String string = ModuleExtKt.androidContext($this$single).getString(R.string.x_lab_grow_server_url);
        ParameterChecks.checkNotNullExpressionValue(string, "androidContext().getStri…ng.x_lab_grow_server_url)");
        // create returns a Retrofit proxy implementing CarrierApi; the cast only narrows the
        // returned type.
        return (CarrierApi) NetworkModule.createRetrofit(string, NetworkModule.createHttpClient((AuthInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(AuthInterceptor.class), null, null))).create(CarrierApi.class);
    }
}
