/*
 * Keeps one in-memory copy of each setting, loaded from the preference file in the constructor.
 * Every setter writes the preference first and then the field, and getters return the field
 * without reading the file again. Tokens are stored as raw strings and rebuilt into AccessToken
 * and IdentityToken objects on load. Device facts are read from Build on each call and never
 * stored, and clear resets only the three tokens.
 */
package com.privovio.backend2.base.model.setting;

import android.content.Context;
import android.os.Build;

import com.privovio.bananainvoice.R;

import org.koin.core.context.GlobalContext;

import com.privovio.backend2.base.model.request.AccessToken;
import com.privovio.backend2.base.model.request.IdentityToken;

/**
 * The backend2 [Setting]: each value is read from the preference file when built and written back
 * whenever it is set. Device facts come from Build.
 */
public final class DefaultSetting implements Setting {
    private final BackendSettingSharedPreference preference;
    private String domainUrl;
    private int appId;
    private String clientId;
    private Platform platform;
    private String appVersion;
    private int appVersionCode;
    /**
     * Held as objects, but only getOriginContent is persisted, so the identity token's claims are
     * parsed again on each construction.
     */
    private AccessToken accessToken;
    private IdentityToken identityToken;
    private String refreshToken;

    public DefaultSetting(BackendSettingSharedPreference preference) {
        this.preference = preference;
        // Java evaluates defaultDomainUrl before the lookup, so it runs on every construction,
        // even when domain_url is stored. Koin must be started with a Context beforehand, or
        // GlobalContext.get() throws.
        domainUrl = preference.getString("domain_url", defaultDomainUrl());
        appId = preference.getInt("app_id", -1);
        clientId = preference.getString("client_id", "");
        // A missing key falls back to the Android platform's code.
        platform = platformOf(preference.getInt("platform", Platform.Android.INSTANCE.getCode()));
        appVersion = preference.getString("app_version", "0.0.0");
        appVersionCode = preference.getInt("app_version_code", -1);
        accessToken = new AccessToken(preference.getString("access_token", ""));
        // The default "{}" has no dot, so IdentityToken parses it as the payload itself and finds
        // no claims: memberId "", memberGuid "", isNewUser false.
        identityToken = new IdentityToken(preference.getString("identity_token", "{}"));
        refreshToken = preference.getString("refresh_token", "");
    }

    /** The backend base URL setting (R.string.server_url) of the app Koin was started with. */
    private static String defaultDomainUrl() {
        Context context = GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return context.getString(R.string.server_url);
    }

    /**
     * Stored codes 1 to 5 map to the shared platform objects; any other code, say 9, becomes a new
     * Platform.Other(9) instead of failing.
     */
    private static Platform platformOf(int code) {
        switch (code) {
            case 1: return Platform.IOS.INSTANCE;
            case 2: return Platform.Android.INSTANCE;
            case 3: return Platform.Web.INSTANCE;
            case 4: return Platform.Pc.INSTANCE;
            case 5: return Platform.Huawei.INSTANCE;
            default: return new Platform.Other(code);
        }
    }

    @Override
    public String getDomainUrl() {
        return domainUrl;
    }

    @Override
    public void setDomainUrl(String domainUrl) {
        preference.putString("domain_url", domainUrl);
        this.domainUrl = domainUrl;
    }

    @Override
    public int getAppId() {
        return appId;
    }

    @Override
    public void setAppId(int appId) {
        preference.putInt("app_id", appId);
        this.appId = appId;
    }

    @Override
    public String getClientId() {
        return clientId;
    }

    @Override
    public void setClientId(String clientId) {
        preference.putString("client_id", clientId);
        this.clientId = clientId;
    }

    @Override
    public Platform getPlatform() {
        return platform;
    }

    @Override
    public void setPlatform(Platform platform) {
        preference.putInt("platform", platform.getCode());
        this.platform = platform;
    }

    @Override
    public String getAppVersion() {
        return appVersion;
    }

    @Override
    public void setAppVersion(String appVersion) {
        preference.putString("app_version", appVersion);
        this.appVersion = appVersion;
    }

    @Override
    public int getAppVersionCode() {
        return appVersionCode;
    }

    @Override
    public void setAppVersionCode(int appVersionCode) {
        preference.putInt("app_version_code", appVersionCode);
        this.appVersionCode = appVersionCode;
    }

    @Override
    public AccessToken getAccessToken() {
        return accessToken;
    }

    @Override
    public void setAccessToken(AccessToken accessToken) {
        // Only the raw string is persisted, and the object passed in is kept as it is, so
        // getAccessToken returns this same instance until the next load.
        preference.putString("access_token", accessToken.getOriginContent());
        this.accessToken = accessToken;
    }

    @Override
    public IdentityToken getIdentityToken() {
        return identityToken;
    }

    @Override
    public void setIdentityToken(IdentityToken identityToken) {
        preference.putString("identity_token", identityToken.getOriginContent());
        this.identityToken = identityToken;
    }

    @Override
    public String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        preference.putString("refresh_token", refreshToken);
        this.refreshToken = refreshToken;
    }

    @Override
    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    @Override
    public String getModel() {
        return Build.MODEL;
    }

    @Override
    public String getOsVersion() {
        // The SDK level as text, for example "33", not the release name.
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    @Override
    public void clear() {
        // Goes through the setters, so the cleared values are persisted too. They match the
        // constructor defaults, so a later load reads the same empty tokens, while domain, app and
        // device values stay.
        setAccessToken(new AccessToken(""));
        setIdentityToken(new IdentityToken("{}"));
        setRefreshToken("");
    }
}
