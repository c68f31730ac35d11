/*
 * Retrofit interface for the backend identity provider. Three form-encoded POSTs share
 * IdentityProvider/Token and differ only in their fields and grant type. A fourth form POST
 * revokes a token, and a GET sends the caller's authorization header to IsLatest.
 */
package app.identity.api

import com.privovio.backend2.identityprovider.service.api.gettoken.GetTokenResponseBody
import com.privovio.backend2.identityprovider.service.api.revoke.RevokeResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Identity provider of the backend: tokens by grant type, revoke, and whether a login is the
 * member's latest.
 */
interface IdentityService {

    /**
     * Callers pass only account and password, and grant_type defaults to password.
     */
    @FormUrlEncoded
    @POST("IdentityProvider/Token")
    suspend fun getTokenByPassword(
        @Field("account") account: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String = "password"
    ): Response<GetTokenResponseBody>

    /**
     * Same endpoint, exchanging a refresh token with grant_type refresh_token by default.
     */
    @FormUrlEncoded
    @POST("IdentityProvider/Token")
    suspend fun getTokenByRefreshToken(
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") grantType: String = "refresh_token"
    ): Response<GetTokenResponseBody>

    /** grant_type anonymous (code), google, facebook or line (token). */
    @FormUrlEncoded
    @POST("IdentityProvider/Token")
    suspend fun getTokenByGrant(
        @Field("grant_type") grantType: String,
        @Field("token") token: String
    ): Response<GetTokenResponseBody>

    /**
     * The form body carries only the token field.
     */
    @FormUrlEncoded
    @POST("IdentityProvider/Revoke")
    suspend fun revoke(@Field("token") token: String): Response<RevokeResponseBody>

    /**
     * The Authorization header value is sent as given, so the caller adds the scheme, as
     * SettingRepository does with toBearer.
     */
    @GET("IdentityProvider/IsLatest")
    suspend fun isLatest(@Header("Authorization") authorization: String): Response<Boolean>
}
