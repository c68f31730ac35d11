/*
 * Binds carrier and user calls to Retrofit. Relative paths under api/v1 are resolved against the
 * base URL, and each suspend method resumes with the full Response so status and error bodies stay
 * visible.
 */
package app.api;

import com.privovio.bananainvoice.model.network.model.request.RequestCarrierRecord;
import com.privovio.bananainvoice.model.network.model.request.RequestSerials;
import com.privovio.bananainvoice.model.network.model.response.ResponseUserInfo;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface CarrierApi {
    @POST(value = "api/v1/Carrier")
    Object addCarrier(@Body
                      RequestCarrierRecord requestCarrierRecord,
                      Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Has no body parameter, so Retrofit posts an empty body; a GET on the same path reads the
     * user instead.
     */
    @POST(value = "api/v1/User")
    Object createUser(Continuation<? super Response<ResponseBody>> continuation);

    @GET(value = "api/v1/User")
    Object getUserInfo(Continuation<? super Response<ResponseUserInfo>> continuation);

    @POST(value = "api/v1/Carrier/archive")
    Object archiveCarriers(@Body
                           RequestSerials requestSerials,
                           Continuation<? super Response<ResponseBody>> continuation);
}
