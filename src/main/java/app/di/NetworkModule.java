/*
 * Holds the Koin module filled by NetworkModuleDefinitions, plus two helpers for the service
 * definitions: createRetrofit turns a base URL and client into a Retrofit instance, and
 * createHttpClient builds a client carrying the AuthInterceptor.
 */
package app.di;

import app.api.AuthInterceptor;
import com.google.gson.internal.Excluder;
import retrofit2.converter.gson.GsonConverterFactory;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.LongSerializationPolicy;
import okhttp3.OkHttpClient;
import koinext.ModuleBuilder;
import org.koin.core.module.Module;
import retrofit2.Retrofit;
import app.support.ParameterChecks;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class NetworkModule {
    public static final Module module = ModuleBuilder.createModule$default(false, false, NetworkModuleDefinitions.INSTANCE, 3);

    public static final Retrofit createRetrofit(String baseUrl, OkHttpClient okHttpClient) {
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit throws here if the URL cannot be parsed or its path does not end in a slash.
        builder.baseUrl(baseUrl);
        // Each call makes a plain Gson, so the null and map-key settings of the GsonDefinition
        // single do not apply to Retrofit bodies.
        Gson gson = new Gson();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        builder.addConverterFactory(converterFactory);
        builder.client(okHttpClient);
        return builder.build();
    }

    public static final OkHttpClient createHttpClient(AuthInterceptor interceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        ParameterChecks.checkNotNullParameter(interceptor, "interceptor");
        builder.addInterceptor(interceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(30L, unit);
        builder.readTimeout(30L, unit);
        builder.writeTimeout(30L, unit);
        return new OkHttpClient(builder);
    }
}
