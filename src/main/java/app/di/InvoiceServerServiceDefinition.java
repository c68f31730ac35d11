/*
 * Creates the InvoiceApi single for NetworkModuleDefinitions, pointing Retrofit at the
 * x_lab_invoice_server_url resource. Unlike the image and grow services, it builds its own
 * OkHttpClient without the AuthInterceptor, so its requests do not pass through that interceptor.
 */
package app.di;

import app.api.InvoiceApi;
import com.privovio.bananainvoice.R;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;

import java.util.concurrent.TimeUnit;

public final class InvoiceServerServiceDefinition extends Lambda implements Function2 {
    public static final InvoiceServerServiceDefinition INSTANCE = new InvoiceServerServiceDefinition();

    public InvoiceServerServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $this$single = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        ParameterChecks.checkNotNullParameter($this$single, "$this$single");
        ParameterChecks.checkNotNullParameter(it, "it");
        String string = ModuleExtKt.androidContext($this$single).getString(R.string.x_lab_invoice_server_url);
        ParameterChecks.checkNotNullExpressionValue(string, "androidContext().getStri…x_lab_invoice_server_url)");
        // reading the field makes sure the network module is initialized
        Module module = NetworkModule.module;
        // The builder repeats the 30-second connect, read and write timeouts of
        // NetworkModule.createHttpClient but adds no interceptor.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(30L, unit);
        builder.readTimeout(30L, unit);
        builder.writeTimeout(30L, unit);
        // Client and Retrofit instance are built once because this definition is a single; the
        // resource path must end in a slash for Retrofit to accept it.
        return (InvoiceApi) NetworkModule.createRetrofit(string, new OkHttpClient(builder)).create(InvoiceApi.class);
    }
}
