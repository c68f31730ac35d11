/*
 * Binds invoice listing, carrier creation and e-invoice submission to Retrofit endpoints, each
 * resuming with the full Response. addCarrier targets the same POST api/v1/Carrier as CarrierApi.
 */
package app.api;

import com.privovio.bananainvoice.model.network.model.request.RequestCarrierRecord;
import com.privovio.bananainvoice.model.network.model.request.RequestEInvoice;
import com.privovio.bananainvoice.model.network.model.response.ResponseInvoiceHeader;
import com.privovio.bananainvoice.model.network.model.response.ResponseInvoices;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface InvoiceApi {
    /**
     * Each argument becomes a query parameter in declaration order, with the boolean written as
     * true or false. For example, filterPrized false, pageIndex 0 and pageCount 20 end the URL
     * with filterPrized=false&pageIndex=0&pageCount=20.
     */
    @GET(value = "api/v1/Invoice")
    Object getInvoices(@Query(value = "barcode")
                       String barcode,
                       @Query(value = "year")
                       int year,
                       @Query(value = "month")
                       int month,
                       @Query(value = "filterPrized")
                       boolean filterPrized,
                       @Query(value = "pageIndex")
                       int pageIndex,
                       @Query(value = "pageCount")
                       int pageCount,
                       Continuation<? super Response<ResponseInvoices>> continuation);

    @POST(value = "api/v1/Carrier")
    Object addCarrier(@Body
                      RequestCarrierRecord requestCarrierRecord,
                      Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Uses PUT rather than POST, and the body is written by whatever converter the Retrofit
     * instance has.
     */
    @PUT(value = "api/v1/Invoice")
    Object createEInvoice(@Body
                          RequestEInvoice requestEInvoice,
                          Continuation<? super Response<ResponseInvoiceHeader>> continuation);
}
