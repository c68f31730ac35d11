/*
 * Creates the LoginApi single for NetworkModuleDefinitions, with the money_api_url resource as
 * Retrofit's base URL. Like InvoiceServerServiceDefinition it builds a plain OkHttpClient with
 * 30-second timeouts and no AuthInterceptor, so these calls are made without that interceptor.
 */
package app.di;

import app.api.LoginApi;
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

public final class MoneyApiServiceDefinition extends Lambda implements Function2 {
    public static final MoneyApiServiceDefinition INSTANCE = new MoneyApiServiceDefinition();

    public MoneyApiServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $this$single = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        ParameterChecks.checkNotNullParameter($this$single, "$this$single");
        ParameterChecks.checkNotNullParameter(it, "it");
        // androidContext needs Koin started with an Android context; the string must be a URL
        // whose path ends in a slash, or Retrofit rejects it.
        String string = ModuleExtKt.androidContext($this$single).getString(R.string.money_api_url);
        ParameterChecks.checkNotNullExpressionValue(string, "androidContext().getString(R.string.money_api_url)");
        // reading the field makes sure the network module is initialized
        Module module = NetworkModule.module;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(30L, unit);
        builder.readTimeout(30L, unit);
        builder.writeTimeout(30L, unit);
        // The LoginApi proxy made here is passed, via ApiGatewayDefinition, into the NetworkImpl
        // behind NetworkApi.
        return (LoginApi) NetworkModule.createRetrofit(string, new OkHttpClient(builder)).create(LoginApi.class);
    }
}
