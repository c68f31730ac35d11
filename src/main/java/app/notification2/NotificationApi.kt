/*
 * Declares the notification service's Retrofit POST endpoints. Two endpoints report delivery
 * statistics, and two send a device token, one for guests and one for members. Every call takes a
 * caller-built Authorization header and a request body, and returns Response<Void>, so callers get
 * only the HTTP outcome and no payload.
 */
package app.notification2

import annotation.ResponseWrapper
import com.privovio.backend2.notification.service.api.devicetoken.updateguesttoken.UpdateGuestTokenRequestBody
import com.privovio.backend2.notification.service.api.devicetoken.updatemembertoken.UpdateMemberTokenRequestBody
import com.privovio.backend2.notification.service.api.statistics.updatearrived.UpdateArrivedRequestBody
import com.privovio.backend2.notification.service.api.statistics.updateclickcount.UpdateClickedCountRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface NotificationApi {
    @ResponseWrapper
    @POST("NotificationService/Statistics/arrived")
    suspend fun updateArrived(
        @Header("Authorization") authorization: String,
        @Body body: UpdateArrivedRequestBody
    ): Response<Void>

    @ResponseWrapper
    @POST("NotificationService/DeviceToken/guest")
    suspend fun updateGuestToken(
        @Header("Authorization") authorization: String,
        @Body body: UpdateGuestTokenRequestBody
    ): Response<Void>

    @ResponseWrapper
    @POST("NotificationService/DeviceToken/member")
    suspend fun updateMemberToken(
        @Header("Authorization") authorization: String,
        @Body body: UpdateMemberTokenRequestBody
    ): Response<Void>

    @ResponseWrapper
    @POST("NotificationService/Statistics/clicked")
    suspend fun updateClickedCount(
        @Header("Authorization") authorization: String,
        @Body body: UpdateClickedCountRequestBody
    ): Response<Void>
}
