package app.remoteconfig;

/**
 * 遠程配置相關的設定.
 */
public interface RemoteConfigSettings {
    /**
     * Values passed with each RemoteConfigApi.fetch call.
     */
    long getExpirationTime();
    long getLastFetchTime();
    int getAppVersionCode();
    int getConfigVersion();
}
