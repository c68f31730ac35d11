package app.backend;

import app.logging.LoggingClient;

import com.privovio.backend2.base.model.setting.Setting;

import exceptions.ClientNotInitializedException;

import java.util.concurrent.TimeUnit;

import logging.LoggingInterceptor;

import ol.p_2;

import oo.b0_2;
import oo.l_2;

import p3.i_2;

import app.support.j_2;
import app.support.k_2;
import app.support.v_2;

import vp.z_2;

import y2.g_2;

/**
 * Backend 2.0 [z_2]
 */
public final class RetrofitFactory extends k_2 implements p_2 {
    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    @Override
    public Object j(Object receiver, Object it) {
        try {
            org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) receiver;
            org.koin.core.parameter.DefinitionParameters state = (org.koin.core.parameter.DefinitionParameters) it;
            j_2.e(factory, "$this$single");
            j_2.e(state, "it");
            z_2.b_2 builder = new z_2.b_2();
            // The request URL is rewritten with the configured domain by ApiTraceInterceptor on
            // every call.
            builder.a("https://www.backend.example/");
            b0_2.a_2 httpClientBuilder = new b0_2.a_2();
            httpClientBuilder.b(x1.e_2.j(new l_2[]{l_2.f, l_2.g}));
            g_2 koin = up.a_2.a();
            // Setting and gson come from the global container with the same qualifiers as
            // BackendModule, so both must be registered when this single is first created.
            Setting setting = (Setting) ((i_2) koin.u).j().a(v_2.a(Setting.class), BackendModule.settingQualifier, null);
            g_2 koin2 = up.a_2.a();
            uj.j_2 gson = (uj.j_2) ((i_2) koin2.u).j().a(v_2.a(uj.j_2.class), BackendModule.gsonQualifier, null);
            ApiTraceInterceptor interceptor = new ApiTraceInterceptor(setting, gson);
            j_2.e(interceptor, "interceptor");
            // Added to list c, which is separate from list e on the outer builder that holds the
            // logging interceptor.
            httpClientBuilder.c.add(interceptor);
            TimeUnit timeUnit = TimeUnit.SECONDS;
            // All four timeouts are 30 seconds; r gets its value under the name "timeout".
            httpClientBuilder.a(30L, timeUnit);
            j_2.e(timeUnit, "unit");
            httpClientBuilder.r = po.c_2.b("timeout", 30L, timeUnit);
            httpClientBuilder.c(30L, timeUnit);
            httpClientBuilder.d(30L, timeUnit);
            builder.c(new b0_2(httpClientBuilder));
            // The converter uses the same gsonQualifier instance as the trace header.
            wp.a_2 converterFactory = wp.a_2.c((uj.j_2) factory.get(v_2.a(uj.j_2.class), BackendModule.gsonQualifier, null));
            builder.d.add(converterFactory);
            Setting loggingSetting = (Setting) factory.get(v_2.a(Setting.class), BackendModule.settingQualifier, null);
            // LoggingClient must be set up before this single is first resolved. Otherwise
            // ClientNotInitializedException is thrown.
            if (LoggingClient.instance == null) {
                throw new ClientNotInitializedException(null, 1, 0);
            }
            LoggingClient client = LoggingClient.instance;
            j_2.c(client);
            LoggingInterceptor loggingInterceptor = new LoggingInterceptor(loggingSetting, client);
            builder.e.add(loggingInterceptor);
            return builder.b();
        } catch (Throwable thrown) {
            // The original throwable is rethrown unwrapped, checked ones included.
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
