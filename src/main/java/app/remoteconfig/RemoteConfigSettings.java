/*
 * Supplies fetch timing in seconds, app version code and default XML.
 */
package app.remoteconfig;

/**
 * 遠程配置相關的設定.
 */
public interface RemoteConfigSettings {
    long getFetchTimeoutInSeconds();
    long getMinimumFetchIntervalInSeconds();
    int getAppVersionCode();
    int getDefaultXml();
}
