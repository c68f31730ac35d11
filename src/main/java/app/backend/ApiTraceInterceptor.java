package app.backend;

import com.privovio.backend2.base.model.log.ApiLog;
import com.privovio.backend2.base.model.setting.Setting;

import dl.s_2;
import dl.z_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import oo.d0_2;
import oo.h0_2;
import oo.i0_2;
import oo.w_2;
import oo.x_2;
import oo.y_2;

import to.g_2;

import uj.j_2;

/**
 * 產生 header cmoneyapi-trace-context
 */
public final class ApiTraceInterceptor implements y_2 {
    /**
     * application setting info.
     */
    public final Setting setting;

    /**
     * To convert object to json string.
     */
    public final j_2 gson;

    public ApiTraceInterceptor(Setting setting, j_2 gson) {
        this.setting = setting;
        this.gson = gson;
    }

    @Override
    public final i0_2 a(y_2.a_2 chain) {
        // The cast to g_2 gives access to field f, the request being sent. Any other chain type
        // fails here with ClassCastException.
        g_2 realChain = (g_2) chain;
        d0_2 request = realChain.f;
        String domain = setting.getDomainUrl();
        // A null domain aborts the call with NullPointerException before any request goes out.
        Objects.requireNonNull(domain);
        x_2.a_2 urlBuilder = new x_2.a_2();
        urlBuilder.e(null, domain);
        x_2 httpUrl = urlBuilder.a();
        // Apply the configured domain to the request URL.
        x_2.a_2 newHttpUrlBuilder = request.b.f();
        newHttpUrlBuilder.f(httpUrl.b);
        newHttpUrlBuilder.d(httpUrl.e_4);
        x_2 newHttpUrl = newHttpUrlBuilder.a();
        ApiLog apiLog = ApiLog.Companion.create(
                setting.getAppId(),
                setting.getPlatform().getCode(),
                setting.getAppVersion(),
                setting.getManufacturer(),
                setting.getModel(),
                setting.getOsVersion()
        );
        // The setting is read on every call, so later changes reach the next request. The JSON
        // goes into the trace header.
        String apiLogJson = gson.g(apiLog);
        Map extendMap = new LinkedHashMap<>();
        String method = request.c;
        h0_2 body = request.e;
        Map map;
        // With no tags, start from a fresh map instead of copying.
        if (request.f.isEmpty()) {
            map = new LinkedHashMap<>();
        } else {
            map = z_2.N(request.f);
        }
        w_2.a_2 headerBuilder = request.d.j();
        headerBuilder.a("cmoneyapi-trace-context", apiLogJson);
        w_2 header = headerBuilder.c();
        // Copy the request tags into an immutable map.
        Map tags;
        if (map.isEmpty()) {
            // The shared s_2.u stands in for an empty tag map rather than a new one.
            tags = s_2.u;
        } else {
            tags = Collections.unmodifiableMap(new LinkedHashMap<>(map));
        }
        d0_2 newRequest = new d0_2(newHttpUrl, method, header, body, tags);
        return realChain.b(newRequest);
    }
}
