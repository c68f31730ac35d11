/*
 * Creates the UploadImageApi single for NetworkModuleDefinitions from the x_lab_image_server_url
 * resource and an OkHttpClient that carries the AuthInterceptor. It follows the same path as
 * GrowServerServiceDefinition, so both services get their own client and Retrofit instance, set up
 * alike, but share one interceptor.
 */
package app.di;

import app.api.AuthInterceptor;
import app.api.UploadImageApi;
import com.privovio.bananainvoice.R;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;

public final class ImageServerServiceDefinition extends Lambda implements Function2 {
    public static final ImageServerServiceDefinition INSTANCE = new ImageServerServiceDefinition();

    public ImageServerServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $this$single = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        ParameterChecks.checkNotNullParameter($this$single, "$this$single");
        ParameterChecks.checkNotNullParameter(it, "it");
        // The URL must parse and its path must end in a slash, or Retrofit's baseUrl throws while
        // this single is created.
        String string = ModuleExtKt.androidContext($this$single).getString(R.string.x_lab_image_server_url);
        ParameterChecks.checkNotNullExpressionValue(string, "androidContext().getStri…g.x_lab_image_server_url)");
        return (UploadImageApi) NetworkModule.createRetrofit(string, NetworkModule.createHttpClient((AuthInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(AuthInterceptor.class), null, null))).create(UploadImageApi.class);
    }
}
