package app.api;

import dl.s_2;
import dl.z_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import invoicedb.UserPreferenceStore;

import oo.d0_2;
import oo.h0_2;
import oo.i0_2;
import oo.w_2;
import oo.x_2;
import oo.y_2;

import app.support.j_2;

import to.g_2;

public final class AuthInterceptor implements y_2 {
    public final UserPreferenceStore userUseCase;

    // Rebuilds the request, adding a bearer token when the user is logged in.
    @Override
    public i0_2 a(y_2.a_2 chain) {
        g_2 realChain = (g_2) chain;
        d0_2 request = realChain.f;
        Objects.requireNonNull(request);
        new LinkedHashMap<>();
        x_2 url = request.b;
        String method = request.c;
        h0_2 body = request.e;
        Map tags;
        // Tags are copied into a fresh mutable map so the rebuilt request does not share the
        // original's map.
        if (request.f.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = z_2.N(request.f);
        }
        w_2.a_2 headersBuilder = request.d.j();
        if (this.userUseCase.isLoggedIn()) {
            // The token is read on every request, so a newly stored token applies at once; an
            // empty stored token still yields the header "Bearer " while logged in.
            String authorization = "Bearer " + PreferenceReader.getPreference(this.userUseCase.loginLibraryPreferences, "access_token", "");
            j_2.e(authorization, "value");
            headersBuilder.a("Authorization", authorization);
        }
        // A null url fails here with IllegalStateException, before the request is passed on.
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        w_2 headers = headersBuilder.c();
        byte[] emptyBytes = po.c_2.a;
        Map immutableTags;
        // Empty tags reuse s_2.u instead of allocating a new map.
        if (tags.isEmpty()) {
            immutableTags = s_2.u;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            j_2.d(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        // Only headers change; url, method, body and tags are carried over unchanged.
        return realChain.b(new d0_2(url, method, headers, body, immutableTags));
    }

    public AuthInterceptor(UserPreferenceStore userUseCase) {
        j_2.e(userUseCase, "userUseCase");
        this.userUseCase = userUseCase;
    }
}
