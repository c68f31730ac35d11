/*
 * Each call switches to the dispatcher the Provider supplies, reads the access token from Setting,
 * makes it a bearer header, calls CommonService and passes the Response with the Gson instance to
 * ApiUtils.getOrThrow. runCatching wraps the whole call, so an exception from the network, the
 * token or getOrThrow becomes Result.failure instead of escaping.
 */
package app.account2

import app.support2.ApiUtils
import com.google.gson.Gson
import com.privovio.backend2.base.model.setting.Setting
import com.privovio.backend2.common.service.api.adddeviceidentification.AddDeviceIdentificationComplete
import com.privovio.backend2.common.service.api.getmemberprofile.MemberProfile
import coroutine.DefaultProvider
import coroutine.Provider
import kotlinx.coroutines.withContext

/**
 * MemberApi over CommonService, with the access token read at call time. Failures come back as
 * Result.failure.
 */
class MemberApiImpl(
    private val service: CommonService,
    private val gson: Gson,
    private val setting: Setting,
    private val dispatcher: Provider = DefaultProvider()
) : MemberApi {

    /** Default-argument form Java calls: bit 3 of mask means dispatcher was left out. */
    constructor(service: CommonService, gson: Gson, setting: Setting, dispatcher: Provider?, mask: Int) :
        this(service, gson, setting, if (mask and 8 != 0 || dispatcher == null) DefaultProvider() else dispatcher)

    /**
     * The token is read per call, so a token changed in Setting applies from the next call on
     * without rebuilding this object.
     */
    override suspend fun getMemberProfile(): Result<MemberProfile> = withContext(dispatcher.provide()) {
        runCatching {
            ApiUtils.getOrThrow(service.getMemberProfile(setting.accessToken.toBearer()), gson)
        }
    }

    override suspend fun addDeviceIdentification(deviceIdentification: String): Result<AddDeviceIdentificationComplete> =
        withContext(dispatcher.provide()) {
            runCatching {
                // The body is a one-entry map, DeviceIdentification to the given value.
                ApiUtils.getOrThrow(
                    service.addDeviceIdentification(
                        setting.accessToken.toBearer(),
                        mapOf("DeviceIdentification" to deviceIdentification)
                    ),
                    gson
                )
            }
        }
}
