package com.privovio.backend2.base.model.setting;

import com.privovio.backend2.base.model.request.AccessToken;
import com.privovio.backend2.base.model.request.IdentityToken;

/**
 * What every backend2 call needs to know: where the server is, which app and device call it, and
 * the member's tokens.
 */
public interface Setting {
    String getDomainUrl();

    void setDomainUrl(String domainUrl);

    int getAppId();

    void setAppId(int appId);

    String getClientId();

    void setClientId(String clientId);

    Platform getPlatform();

    void setPlatform(Platform platform);

    String getAppVersion();

    void setAppVersion(String appVersion);

    int getAppVersionCode();

    void setAppVersionCode(int appVersionCode);

    AccessToken getAccessToken();

    void setAccessToken(AccessToken accessToken);

    IdentityToken getIdentityToken();

    void setIdentityToken(IdentityToken identityToken);

    String getRefreshToken();

    void setRefreshToken(String refreshToken);

    String getManufacturer();

    String getModel();

    String getOsVersion();

    /** Forgets the member's tokens. */
    void clear();
}
