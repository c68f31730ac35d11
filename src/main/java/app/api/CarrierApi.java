package app.api;

import com.privovio.bananainvoice.model.network.model.request.RequestCarrierRecord;
import com.privovio.bananainvoice.model.network.model.request.RequestSerials;
import com.privovio.bananainvoice.model.network.model.response.ResponseUserInfo;

import gl.d_2;

import oo.j0_2;

import vp.y_2;

import xp.a_2;
import xp.f_2;
import xp.o_2;

public interface CarrierApi {
    /**
     * InvoiceApi.addCarrier declares the same path and parameter shape; keep the two in step.
     */
    @o_2(value = "api/v1/Carrier")
    Object addCarrier(@a_2
                      RequestCarrierRecord requestCarrierRecord,
                      d_2<? super y_2<j0_2>> continuation);

    /**
     * createUser and getUserInfo share the api/v1/User path and differ only in their method
     * annotation.
     */
    @o_2(value = "api/v1/User")
    Object createUser(d_2<? super y_2<j0_2>> continuation);

    @f_2(value = "api/v1/User")
    Object getUserInfo(d_2<? super y_2<ResponseUserInfo>> continuation);

    @o_2(value = "api/v1/Carrier/archive")
    Object archiveCarriers(@a_2
                           RequestSerials requestSerials,
                           d_2<? super y_2<j0_2>> continuation);
}
