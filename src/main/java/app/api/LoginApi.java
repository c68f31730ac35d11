/*
 * Fetches the login image for a uuid and then posts the login form; both calls take the uuid, and
 * login sends it together with mobile, verifyCode and captcha.
 */
package app.api;

import com.privovio.bananainvoice.model.network.model.response.ResponseMoneyLogin;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginApi {
    /**
     * Returns the raw ResponseBody, so the caller must read and close the bytes itself.
     */
    @GET(value = "einv/login-img")
    Object getLoginImage(@Query(value = "uuid")
                         String uuid,
                         Continuation<? super Response<ResponseBody>> continuation);

    @POST(value = "einv/login")
    @FormUrlEncoded
    Object login(@Field(value = "mobile")
                 String mobile,
                 @Field(value = "verifyCode")
                 String verifyCode,
                 @Field(value = "captcha")
                 String captcha,
                 @Field(value = "uuid")
                 String uuid,
                 Continuation<? super Response<ResponseMoneyLogin>> continuation);
}
