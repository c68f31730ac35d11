package app.api;

import com.privovio.bananainvoice.model.network.model.response.ResponseUploadImage;

import gl.d_2;

import oo.a0_2;

import vp.y_2;

import xp.l_2;
import xp.p_2;
import xp.q_2;

public interface UploadImageApi {

    /**
     * Unlike BananaInvoiceApi.uploadImage, the result arrives wrapped in y_2, not j_2.
     */
    @p_2(value = "api/v1/file")
    @l_2
    Object uploadImage(@q_2
                       a0_2.c_2 part,
                       d_2<? super y_2<ResponseUploadImage>> continuation);
}
