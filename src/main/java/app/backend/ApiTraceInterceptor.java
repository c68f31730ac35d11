/*
 * Redirects each outgoing OkHttp request to the domain held in the Setting and adds a trace
 * header. Per call it copies the domain's scheme, host and port onto the request URL, keeping path
 * and query. It then serializes an ApiLog built from the app and device settings with the injected
 * Gson and sends a rebuilt request down the chain.
 */
package app.backend;

import com.privovio.backend2.base.model.log.ApiLog;
import com.privovio.backend2.base.model.setting.Setting;

import dl.s_2;
import dl.z_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

import okhttp3.internal.http.RealInterceptorChain;

import com.google.gson.Gson;

/**
 * 產生 header cmoneyapi-trace-context
 */
public final class ApiTraceInterceptor implements Interceptor {
    /**
     * application setting info.
     */
    public final Setting setting;

    /**
     * To convert object to json string.
     */
    public final Gson gson;

    public ApiTraceInterceptor(Setting setting, Gson gson) {
        this.setting = setting;
        this.gson = gson;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        String domain = setting.getDomainUrl();
        // The domain is read on every request, so a changed setting applies to the next call; a
        // null domain fails here.
        Objects.requireNonNull(domain);
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.parse$okhttp(null, domain);
        HttpUrl httpUrl = urlBuilder.build();
        // Apply the configured domain to the request URL.
        HttpUrl.Builder newHttpUrlBuilder = request.url().newBuilder();
        newHttpUrlBuilder.scheme(httpUrl.scheme());
        newHttpUrlBuilder.host(httpUrl.host());
        // The port comes along too, so a domain with its own port (the stand-in server) is reached.
        newHttpUrlBuilder.port(httpUrl.port());
        HttpUrl newHttpUrl = newHttpUrlBuilder.build();
        ApiLog apiLog = ApiLog.Companion.create(
                setting.getAppId(),
                setting.getPlatform().getCode(),
                setting.getAppVersion(),
                setting.getManufacturer(),
                setting.getModel(),
                setting.getOsVersion()
        );
        String apiLogJson = gson.toJson(apiLog);
        Map extendMap = new LinkedHashMap<>();
        String method = request.method();
        RequestBody body = request.body();
        Map map;
        if (request.getTags$okhttp().isEmpty()) {
            map = new LinkedHashMap<>();
        } else {
            map = z_2.N(request.getTags$okhttp());
        }
        Headers.Builder headerBuilder = request.headers().newBuilder();
        // add appends rather than replaces, so a header of this name already on the request is
        // kept beside the new one.
        headerBuilder.add("cmoneyapi-trace-context", apiLogJson);
        Headers header = headerBuilder.build();
        // Copy the request tags into an immutable map.
        Map tags;
        if (map.isEmpty()) {
            tags = s_2.u;
        } else {
            tags = Collections.unmodifiableMap(new LinkedHashMap<>(map));
        }
        // Method and body pass through unchanged, so only URL, headers and tags differ from the
        // incoming request.
        Request newRequest = new Request(newHttpUrl, method, header, body, tags);
        return realChain.proceed(newRequest);
    }
}
