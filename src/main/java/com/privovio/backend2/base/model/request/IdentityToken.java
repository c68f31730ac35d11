package com.privovio.backend2.base.model.request;

import android.util.Base64;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The identity token (a JWT) as the identity provider issued it. Its payload claims memberId,
 * memberGuid and isNewUser; a token without them (such as the stored default "{}") reads as "",
 * "" and false.
 */
public final class IdentityToken {
    private final String originContent;
    private final String memberId;
    private final String memberGuid;
    private final boolean isNewUser;

    public IdentityToken(String identityToken) {
        this.originContent = identityToken;
        JsonObject claims = readClaims(identityToken);
        this.memberId = claim(claims, "memberId");
        this.memberGuid = claim(claims, "memberGuid");
        this.isNewUser = Boolean.parseBoolean(claim(claims, "isNewUser"));
    }

    /** Java callers pass (null, 1, null) for "no token", as for a default argument. */
    public IdentityToken(String identityToken, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 || identityToken == null ? "{}" : identityToken);
    }

    private static JsonObject readClaims(String token) {
        String[] parts = token.split("\\.");
        try {
            String payload = parts.length < 2 ? token
                    : new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), StandardCharsets.UTF_8);
            JsonElement element = JsonParser.parseString(payload);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String claim(JsonObject claims, String name) {
        JsonElement value = claims.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    public String getOriginContent() {
        return originContent;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberGuid() {
        return memberGuid;
    }

    public boolean getIsNewUser() {
        return isNewUser;
    }
}
