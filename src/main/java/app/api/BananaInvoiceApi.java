package app.api;

import cl.j_2;

import com.privovio.bananainvoice.model.network.model.request.RequestCarrierRecord;
import com.privovio.bananainvoice.model.network.model.request.RequestEInvoice;
import com.privovio.bananainvoice.model.network.model.request.RequestSerials;
import com.privovio.bananainvoice.model.network.model.response.ResponseInvoiceHeader;
import com.privovio.bananainvoice.model.network.model.response.ResponseInvoices;
import com.privovio.bananainvoice.model.network.model.response.ResponseMoneyLogin;
import com.privovio.bananainvoice.model.network.model.response.ResponseUploadImage;
import com.privovio.bananainvoice.model.network.model.response.ResponseUserInfo;

import gl.d_2;

import oo.a0_2;
import oo.j0_2;

import vp.y_2;

/**
 * Signatures track those in InvoiceApi, CarrierApi, LoginApi and UploadImageApi; a change to one
 * of those usually needs the same change here.
 */
public interface BananaInvoiceApi {
    /**
     * Same arguments in the same order as InvoiceApi.getInvoices.
     */
    Object getInvoices(String barcode,
                       int year,
                       int month,
                       boolean filterPrized,
                       int pageIndex,
                       int pageCount,
                       d_2<? super y_2<ResponseInvoices>> continuation);

    Object checkCarrierSync(d_2<? super y_2<j0_2>> continuation);

    Object getUserInfo(d_2<? super y_2<ResponseUserInfo>> continuation);

    Object archiveCarriers(RequestSerials requestSerials,
                           d_2<? super y_2<j0_2>> continuation);

    /**
     * Unlike UploadImageApi.uploadImage, the continuation here expects j_2 rather than y_2, so
     * callers unwrap the result differently.
     */
    Object uploadImage(a0_2.c_2 part,
                       d_2<? super j_2<ResponseUploadImage>> continuation);

    /**
     * Same fields in the same order as LoginApi.login.
     */
    Object loginWithCaptcha(String mobile,
                            String verifyCode,
                            String captcha,
                            String uuid,
                            d_2<? super y_2<ResponseMoneyLogin>> continuation);

    Object addCarrier(RequestCarrierRecord request,
                      d_2<? super y_2<j0_2>> continuation);

    Object createEInvoice(RequestEInvoice requestEInvoice,
                          d_2<? super y_2<ResponseInvoiceHeader>> continuation);

    Object sendVerifyCode(String mobile,
                          d_2<? super y_2<j0_2>> continuation);

    Object updateCarrier(RequestCarrierRecord request,
                         d_2<? super y_2<j0_2>> continuation);
}
