/*
 * Rewrites every outgoing OkHttp request before passing it down the chain. It copies the URL,
 * method, body, tags and headers into a new Request. When the store reports a logged-in user, it
 * also appends an Authorization header built from the stored access token. The response from the
 * rest of the chain is returned untouched.
 */
package app.api;

import dl.s_2;
import dl.z_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import invoicedb.UserPreferenceStore;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.http.RealInterceptorChain;

public final class AuthInterceptor implements Interceptor {
    /**
     * Supplies both the login check and the preferences the token is read from.
     */
    public final UserPreferenceStore userUseCase;

    // Rebuilds the request, adding a bearer token when the user is logged in.
    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        // Fails with ClassCastException if OkHttp passes any other Chain implementation.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        Objects.requireNonNull(request);
        new LinkedHashMap<>();
        HttpUrl url = request.url();
        String method = request.method();
        RequestBody body = request.body();
        Map tags;
        if (request.getTags$okhttp().isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = z_2.N(request.getTags$okhttp());
        }
        Headers.Builder headersBuilder = request.headers().newBuilder();
        if (this.userUseCase.isLoggedIn()) {
            // When no token is stored, the header value is the prefix alone.
            String authorization = "Bearer " + this.userUseCase.userPreferences.preferences.getString("access_token", "");
            Intrinsics.checkNotNullParameter(authorization, "value");
            // add appends rather than replaces, so an Authorization header already on the original
            // request stays alongside this one.
            headersBuilder.add("Authorization", authorization);
        }
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        Headers headers = headersBuilder.build();
        byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = s_2.u;
        } else {
            // Copying into an unmodifiable LinkedHashMap keeps the tag order and detaches the new
            // request from the mutable tags map.
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            Intrinsics.checkNotNullExpressionValue(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        return realChain.proceed(new Request(url, method, headers, body, immutableTags));
    }

    public AuthInterceptor(UserPreferenceStore userUseCase) {
        Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
        this.userUseCase = userUseCase;
    }
}
