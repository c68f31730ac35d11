package app.api;

import com.privovio.bananainvoice.model.network.model.response.ResponseMoneyLogin;

import gl.d_2;

import oo.j0_2;

import vp.y_2;

import xp.c_2;
import xp.e_2;
import xp.f_2;
import xp.o_2;
import xp.t_2;

/**
 * Both calls take a uuid; login sends it alongside mobile, verifyCode and captcha.
 */
public interface LoginApi {
    @f_2(value = "einv/login-img")
    Object getLoginImage(@t_2(value = "uuid")
                         String uuid,
                         d_2<? super y_2<j0_2>> continuation);

    /**
     * The annotation values are the field names sent, so the Java parameter names can change
     * freely.
     */
    @o_2(value = "einv/login")
    @e_2
    Object login(@c_2(value = "mobile")
                 String mobile,
                 @c_2(value = "verifyCode")
                 String verifyCode,
                 @c_2(value = "captcha")
                 String captcha,
                 @c_2(value = "uuid")
                 String uuid,
                 d_2<? super y_2<ResponseMoneyLogin>> continuation);
}
