package app.request

import app.remoteconfig.RemoteConfigSettings
import com.privovio.bananainvoice.R

/**
 * One remote config fetch: at most one fetch per minimumFetchIntervalHours, with the app's
 * defaults XML.
 */
class FetchRequest(
    minimumFetchIntervalHours: Int,
    private val appVersionCode: Int = 0
) : RemoteConfigSettings {
    private val minimumFetchIntervalInSeconds: Long = minimumFetchIntervalHours * 3600L

    override fun getFetchTimeoutInSeconds(): Long = 60L

    override fun getMinimumFetchIntervalInSeconds(): Long = minimumFetchIntervalInSeconds

    override fun getDefaultXml(): Int = R.xml.remote_config_defaults

    override fun getAppVersionCode(): Int = appVersionCode
}
