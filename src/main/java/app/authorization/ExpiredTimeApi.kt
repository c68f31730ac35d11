/*
 * Declares the Retrofit GET endpoint for an ExpiredTime, with type and subject id placed into the
 * URL path.
 */
package app.authorization

import annotation.ResponseWrapper
import com.privovio.backend2.authorization.service.api.getexpiredtime.ExpiredTime
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ExpiredTimeApi {
    @ResponseWrapper
    @GET("AuthorizationServer/Authorization/ExpiredTime/{type}/{subjectId}")
    suspend fun getExpiredTime(
        @Header("Authorization") authorization: String,
        @Path("type") type: String,
        @Path("subjectId") subjectId: Long
    ): Response<ExpiredTime>
}
