/*
 * Setting implementation backed by LoginLibraryPrefs. Each setter writes its value with apply and
 * then updates the matching field; getters return only the fields and never read the preferences
 * again. The constructor loads only the domain URL and the three tokens from storage. App id,
 * version, version code, client id and platform start at their field defaults on each
 * construction, whatever was stored before. Device manufacturer, model and OS level are fixed from
 * Build when the object is built.
 */
package app.login5;

import android.content.SharedPreferences;
import android.os.Build;

import app.api.PreferenceReader;

import com.privovio.backend2.base.model.request.AccessToken;
import com.privovio.backend2.base.model.request.IdentityToken;
import com.privovio.backend2.base.model.setting.Platform;
import com.privovio.backend2.base.model.setting.Setting;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceSetting implements Setting {
    public AccessToken accessToken;
    /**
     * Stays -1 until setAppId is called; the stored "app_id" value is not read back at
     * construction.
     */
    public int appId = -1;
    public int appVersionCode = -1;
    public String clientId = "";
    /**
     * Set in the constructor from "domain_url", or from the default server string when nothing is
     * stored.
     */
    public String domainUrl;
    public IdentityToken identityToken;
    public final String manufacturer;
    public final String model;
    public final String osVersion;
    public String refreshToken;
    public final LoginLibraryPrefs preferences;

    public String appVersion = "0.0.0";
    /**
     * Starts as Android on every construction; setPlatform stores the code, but this class never
     * reads it back.
     */
    public Platform platform = Platform.Android.INSTANCE;

    @Override
    public IdentityToken getIdentityToken() {
        return this.identityToken;
    }

    /**
     * The stored text is getOriginContent(); the constructor rebuilds an AccessToken from that
     * same text under "access_token".
     */
    @Override
    public void setAccessToken(AccessToken accessToken2) {
        Intrinsics.checkNotNullParameter(accessToken2, "value");
        LoginLibraryPrefs p = this.preferences;
        String value = accessToken2.getOriginContent();
        Objects.requireNonNull(p);
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor edit = p.getSharedPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putString("access_token", value);
        edit.apply();
        // The field changes only after the write is queued, so the getter and the stored value
        // match once this returns.
        this.accessToken = accessToken2;
    }

    @Override
    public void setAppId(int i) {
        SharedPreferences.Editor edit = this.preferences.getSharedPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putInt("app_id", i);
        edit.apply();
        this.appId = i;
    }

    @Override
    public void setAppVersion(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        LoginLibraryPrefs loginLibraryPrefs = this.preferences;
        Objects.requireNonNull(loginLibraryPrefs);
        Intrinsics.checkNotNullParameter(str, "value");
        SharedPreferences.Editor edit = loginLibraryPrefs.getSharedPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putString("app_version", str);
        edit.apply();
        this.appVersion = str;
    }

    @Override
    public void setAppVersionCode(int appVersionCode) {
        SharedPreferences.Editor edit = this.preferences.getSharedPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putInt("app_version_code", appVersionCode);
        edit.apply();
        this.appVersionCode = appVersionCode;
    }

    @Override
    public void setClientId(String clientId2) {
        Intrinsics.checkNotNullParameter(clientId2, "value");
        LoginLibraryPrefs loginLibraryPrefs = this.preferences;
        Objects.requireNonNull(loginLibraryPrefs);
        Intrinsics.checkNotNullParameter(clientId2, "value");
        SharedPreferences.Editor edit = loginLibraryPrefs.getSharedPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putString("client_id", clientId2);
        edit.apply();
        this.clientId = clientId2;
    }

    @Override
    public void setDomainUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        LoginLibraryPrefs loginLibraryPrefs = this.preferences;
        Objects.requireNonNull(loginLibraryPrefs);
        Intrinsics.checkNotNullParameter(str, "value");
        SharedPreferences.Editor edit = loginLibraryPrefs.getSharedPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putString("domain_url", str);
        edit.apply();
        this.domainUrl = str;
    }

    @Override
    public void setIdentityToken(IdentityToken identityToken2) {
        Intrinsics.checkNotNullParameter(identityToken2, "value");
        LoginLibraryPrefs p = this.preferences;
        String value = identityToken2.getOriginContent();
        Objects.requireNonNull(p);
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor edit = p.getSharedPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putString("identity_token", value);
        edit.apply();
        this.identityToken = identityToken2;
    }

    @Override
    public void setPlatform(Platform platform) {
        Intrinsics.checkNotNullParameter(platform, "value");

        LoginLibraryPrefs p = this.preferences;

        // The platform code is stored as its decimal string, not as an int.
        String value = String.valueOf(platform.getCode());

        Objects.requireNonNull(p);
        Intrinsics.checkNotNullParameter(value, "value");

        SharedPreferences.Editor edit = p.getSharedPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");

        edit.putString("platform", value);
        edit.apply();

        this.platform = platform;
    }

    @Override
    public void setRefreshToken(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        LoginLibraryPrefs loginLibraryPrefs = this.preferences;
        Objects.requireNonNull(loginLibraryPrefs);
        Intrinsics.checkNotNullParameter(str, "value");
        SharedPreferences.Editor edit = loginLibraryPrefs.getSharedPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putString("refresh_token", str);
        edit.apply();
        this.refreshToken = str;
    }

    @Override
    public void clear() {
        // Writes default-constructed tokens and an empty refresh token; the domain, app and
        // platform values are left as they are.
        setAccessToken(new AccessToken(null, 1, null));
        setIdentityToken(new IdentityToken(null, 1, null));
        setRefreshToken("");
    }

    @Override
    public AccessToken getAccessToken() {
        return this.accessToken;
    }

    @Override
    public int getAppId() {
        return this.appId;
    }

    @Override
    public String getAppVersion() {
        return this.appVersion;
    }

    @Override
    public int getAppVersionCode() {
        return this.appVersionCode;
    }

    @Override
    public String getClientId() {
        return this.clientId;
    }

    @Override
    public String getDomainUrl() {
        return this.domainUrl;
    }

    @Override
    public String getManufacturer() {
        return this.manufacturer;
    }

    @Override
    public String getModel() {
        return this.model;
    }

    @Override
    public String getOsVersion() {
        return this.osVersion;
    }

    @Override
    public Platform getPlatform() {
        return this.platform;
    }

    @Override
    public String getRefreshToken() {
        return this.refreshToken;
    }

    /** The login library's default server (R.string.loginlibrary_server_release_default_url, as LoginLibraryMainActivity uses it) until a domain is stored. */
    private static String defaultDomainUrl() {
        // Koin must be started with a Context binding, or this lookup fails.
        android.content.Context context = org.koin.core.context.GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(android.content.Context.class), null, null);
        return context.getString(com.privovio.bananainvoice.R.string.loginlibrary_server_release_default_url);
    }

    public PreferenceSetting(LoginLibraryPrefs sharedPreference) {
        Intrinsics.checkNotNullParameter(sharedPreference, "sharedPreference");
        this.preferences = sharedPreference;
        // defaultDomainUrl() runs on every construction, even when a domain is stored, because
        // Java evaluates the argument before the call.
        this.domainUrl = PreferenceReader.getPreference(this.preferences, "domain_url", defaultDomainUrl());
        String str = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(str, "MANUFACTURER");
        this.manufacturer = str;
        String str2 = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(str2, "MODEL");
        this.model = str2;
        // The OS version is the API level as text, so SDK_INT 33 gives "33".
        this.osVersion = String.valueOf(Build.VERSION.SDK_INT);
        this.accessToken = new AccessToken(PreferenceReader.getPreference(this.preferences, "access_token", ""));
        // With no stored value, the identity token is built from "{}", while the access token is
        // built from an empty string.
        this.identityToken = new IdentityToken(PreferenceReader.getPreference(this.preferences, "identity_token", "{}"));
        this.refreshToken = PreferenceReader.getPreference(this.preferences, "refresh_token", "");
    }
}
