package app.api;

import com.privovio.bananainvoice.model.network.model.request.RequestCarrierRecord;
import com.privovio.bananainvoice.model.network.model.request.RequestEInvoice;
import com.privovio.bananainvoice.model.network.model.response.ResponseInvoiceHeader;
import com.privovio.bananainvoice.model.network.model.response.ResponseInvoices;

import gl.d_2;

import oo.j0_2;

import vp.y_2;

import xp.a_2;
import xp.f_2;
import xp.o_2;
import xp.p_2;
import xp.t_2;

public interface InvoiceApi {
    /**
     * BananaInvoiceApi.getInvoices takes these arguments in the same order; the annotation values
     * are the query names.
     */
    @f_2(value = "api/v1/Invoice")
    Object getInvoices(@t_2(value = "barcode")
                       String barcode,
                       @t_2(value = "year")
                       int year,
                       @t_2(value = "month")
                       int month,
                       @t_2(value = "filterPrized")
                       boolean filterPrized,
                       @t_2(value = "pageIndex")
                       int pageIndex,
                       @t_2(value = "pageCount")
                       int pageCount,
                       d_2<? super y_2<ResponseInvoices>> continuation);

    /**
     * CarrierApi.addCarrier declares the same path and signature; a change to the carrier endpoint
     * must be made in both.
     */
    @o_2(value = "api/v1/Carrier")
    Object addCarrier(@a_2
                      RequestCarrierRecord requestCarrierRecord,
                      d_2<? super y_2<j0_2>> continuation);

    /**
     * Same path as getInvoices; only the method annotation tells the two apart.
     */
    @p_2(value = "api/v1/Invoice")
    Object createEInvoice(@a_2
                          RequestEInvoice requestEInvoice,
                          d_2<? super y_2<ResponseInvoiceHeader>> continuation);
}
