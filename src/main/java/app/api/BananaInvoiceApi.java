/*
 * Declares one interface covering invoice listing, carrier sync and management, user info, image
 * upload, captcha login, verification codes and e-invoice creation. Every method has the Kotlin
 * suspend shape: a Continuation as the last parameter and an Object return, which is either the
 * result or a suspension marker. Unlike the Retrofit interfaces beside it, no method carries HTTP
 * annotations, so nothing here fixes a path or verb.
 */
package app.api;

import kotlin.Result;

import com.privovio.bananainvoice.model.network.model.request.RequestCarrierRecord;
import com.privovio.bananainvoice.model.network.model.request.RequestEInvoice;
import com.privovio.bananainvoice.model.network.model.request.RequestSerials;
import com.privovio.bananainvoice.model.network.model.response.ResponseInvoiceHeader;
import com.privovio.bananainvoice.model.network.model.response.ResponseInvoices;
import com.privovio.bananainvoice.model.network.model.response.ResponseMoneyLogin;
import com.privovio.bananainvoice.model.network.model.response.ResponseUploadImage;
import com.privovio.bananainvoice.model.network.model.response.ResponseUserInfo;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

public interface BananaInvoiceApi {
    /**
     * Takes the same six filters, in the same order, as the query parameters of
     * InvoiceApi.getInvoices.
     */
    Object getInvoices(String barcode,
                       int year,
                       int month,
                       boolean filterPrized,
                       int pageIndex,
                       int pageCount,
                       Continuation<? super Response<ResponseInvoices>> continuation);

    Object checkCarrierSync(Continuation<? super Response<ResponseBody>> continuation);

    Object getUserInfo(Continuation<? super Response<ResponseUserInfo>> continuation);

    Object archiveCarriers(RequestSerials requestSerials,
                           Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Resumes with a kotlin.Result instead of a Retrofit Response, so callers unwrap success or
     * failure rather than read an HTTP status.
     */
    Object uploadImage(MultipartBody.Part part,
                       Continuation<? super Result<ResponseUploadImage>> continuation);

    /**
     * Mirrors the four form fields of LoginApi.login.
     */
    Object loginWithCaptcha(String mobile,
                            String verifyCode,
                            String captcha,
                            String uuid,
                            Continuation<? super Response<ResponseMoneyLogin>> continuation);

    Object addCarrier(RequestCarrierRecord request,
                      Continuation<? super Response<ResponseBody>> continuation);

    Object createEInvoice(RequestEInvoice requestEInvoice,
                          Continuation<? super Response<ResponseInvoiceHeader>> continuation);

    Object sendVerifyCode(String mobile,
                          Continuation<? super Response<ResponseBody>> continuation);

    Object updateCarrier(RequestCarrierRecord request,
                         Continuation<? super Response<ResponseBody>> continuation);
}
