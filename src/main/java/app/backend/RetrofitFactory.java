/*
 * Builds the Retrofit client for the backend. It creates an OkHttp client whose
 * ApiTraceInterceptor takes the Setting and Gson from the global Koin instance, and sets 30-second
 * timeouts. It then adds a Gson converter and a LoggingInterceptor call adapter that needs
 * LoggingClient to be initialized first. Any failure during construction is rethrown unchanged
 * through the Koin factory.
 */
package app.backend;

import app.logging.LoggingClient;

import com.privovio.backend2.base.model.setting.Setting;

import exceptions.ClientNotInitializedException;

import java.util.concurrent.TimeUnit;

import logging.LoggingInterceptor;

import kotlin.jvm.functions.Function2;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

import org.koin.core.Koin;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Backend 2.0 [z_2]
 */
public final class RetrofitFactory extends Lambda implements Function2 {
    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    @Override
    public Object invoke(Object receiver, Object it) {
        try {
            org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) receiver;
            org.koin.core.parameter.DefinitionParameters state = (org.koin.core.parameter.DefinitionParameters) it;
            Intrinsics.checkNotNullParameter(factory, "$this$single");
            Intrinsics.checkNotNullParameter(state, "it");
            Retrofit.Builder builder = new Retrofit.Builder();
            // On each call the interceptor overwrites the scheme, host and port of this base with
            // the configured domain, so only its path is kept.
            builder.baseUrl("https://www.backend.example/");
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
            // Both modern TLS and cleartext specs are allowed, so the configured domain may use
            // either https or http.
            httpClientBuilder.connectionSpecs(x1.e_2.j(new ConnectionSpec[]{ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT}));
            Koin koin = org.koin.core.context.GlobalContext.INSTANCE.get();
            // The interceptor's Setting and Gson come from the global Koin context, so this needs
            // Koin to be started globally.
            Setting setting = (Setting) koin.get(Reflection.getOrCreateKotlinClass(Setting.class), BackendModule.settingQualifier, null);
            Koin koin2 = org.koin.core.context.GlobalContext.INSTANCE.get();
            com.google.gson.Gson gson = (com.google.gson.Gson) koin2.get(Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), BackendModule.gsonQualifier, null);
            ApiTraceInterceptor interceptor = new ApiTraceInterceptor(setting, gson);
            Intrinsics.checkNotNullParameter(interceptor, "interceptor");
            httpClientBuilder.interceptors().add(interceptor);
            TimeUnit timeUnit = TimeUnit.SECONDS;
            httpClientBuilder.connectTimeout(30L, timeUnit);
            Intrinsics.checkNotNullParameter(timeUnit, "unit");
            // checkDuration turns 30 seconds into 30000 and rejects negative or overlong values,
            // hence the MILLISECONDS unit here.
            httpClientBuilder.readTimeout(okhttp3.internal.Util.checkDuration("timeout", 30L, timeUnit), TimeUnit.MILLISECONDS);
            httpClientBuilder.writeTimeout(30L, timeUnit);
            httpClientBuilder.callTimeout(30L, timeUnit);
            builder.client(new OkHttpClient(httpClientBuilder));
            // The converter resolves the same qualified Gson through the calling scope, so request
            // bodies and trace headers share one configuration.
            GsonConverterFactory converterFactory = GsonConverterFactory.create((com.google.gson.Gson) factory.get(Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), BackendModule.gsonQualifier, null));
            builder.converterFactories().add(converterFactory);
            Setting loggingSetting = (Setting) factory.get(Reflection.getOrCreateKotlinClass(Setting.class), BackendModule.settingQualifier, null);
            // LoggingClient must be set up before this Retrofit is first requested; otherwise
            // creation stops here with ClientNotInitializedException.
            if (LoggingClient.instance == null) {
                throw new ClientNotInitializedException(null, 1, 0);
            }
            LoggingClient client = LoggingClient.instance;
            Intrinsics.checkNotNull(client);
            LoggingInterceptor loggingInterceptor = new LoggingInterceptor(loggingSetting, client);
            builder.callAdapterFactories().add(loggingInterceptor);
            return builder.build();
        } catch (Throwable thrown) {
            // Checked exceptions leave invoke unwrapped, since Function2.invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    public RetrofitFactory() {
        super(2);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
