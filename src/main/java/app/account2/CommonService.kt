/*
 * Two member endpoints as Retrofit suspend functions that take the Authorization header value from
 * the caller and return the raw Response, leaving status checks to the caller; MemberApiImpl hands
 * them to ApiUtils.getOrThrow.
 */
package app.account2

import com.privovio.backend2.common.service.api.adddeviceidentification.AddDeviceIdentificationComplete
import com.privovio.backend2.common.service.api.getmemberprofile.MemberProfile
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Common member service of the backend.
 */
interface CommonService {

    @GET("CommonService/Member/Profile")
    suspend fun getMemberProfile(@Header("Authorization") authorization: String): Response<MemberProfile>

    /**
     * The map is written as the body by the Retrofit converter.
     */
    @POST("CommonService/Member/DeviceIdentification")
    suspend fun addDeviceIdentification(
        @Header("Authorization") authorization: String,
        @Body body: Map<String, String>
    ): Response<AddDeviceIdentificationComplete>
}
