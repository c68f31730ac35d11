package cellphone.web

import action.CMoneyAction
import com.privovio.backend2.cellphone.service.api.getaccountinfo.AccountInfoWithError
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * 取得帳號資訊
 */
interface AccountInfoApi {

    /**
     * @param guid 會員 Guid
     * @param appId app id
     */
    @FormUrlEncoded
    @POST("MobileService/ashx/LoginCheck/LoginCheck.ashx")
    @CMoneyAction(cmoneyAction = "getaccountinfo")
    suspend fun fetchAccountInfo(
        @Header("Authorization") authorization: String,
        @Field("Action") action: String,
        @Field("Guid") guid: String,
        @Field("AppId") appId: Int
    ): Response<AccountInfoWithError>
}
