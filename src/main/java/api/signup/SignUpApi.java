/*
 * Declares the account registration, credential-binding and password operations as Kotlin suspend
 * functions in their Java form. Each method takes a Continuation as its last argument and returns
 * Object, which is either the finished value or the coroutine suspension marker. Outcomes arrive
 * as kotlin.Result, so a failure is delivered as a value instead of being thrown. The email and
 * phone methods mirror each other, taking the same kinds of arguments and giving matching result
 * types.
 */
package api.signup;

import kotlin.Result;
import kotlin.Unit;

import com.privovio.backend2.profile.service.api.checkregistrationcodebyemail.GetRegistrationCodeByEmailResponseBody;
import com.privovio.backend2.profile.service.api.checkregistrationcodebyphone.GetRegistrationCodeByPhoneResponseBody;
import com.privovio.backend2.profile.service.api.mutationmyusergraphqlinfo.MutationData;
import com.privovio.backend2.profile.service.api.signupcompletebyemail.SignUpCompleteByEmailResponseBody;
import com.privovio.backend2.profile.service.api.signupcompletebyphone.SignUpCompleteByPhoneResponseBody;

import kotlin.coroutines.Continuation;

import java.lang.reflect.Type;

/**
 * 註冊相關 Api
 */
public interface SignUpApi {

    /**
     * 電子郵件註冊驗證碼是否已註冊
     * @param email e-mail
     */
    public abstract Object getRegistrationCodeByEmail(String email, String registrationCode, Continuation<? super Result<GetRegistrationCodeByEmailResponseBody>> continuation);

    /**
     * 發送電子郵件驗證碼
     * @param email 電子郵件
     */
    public abstract Object sendEmailVerificationCode(String email, Continuation<? super Result<Unit>> continuation);

    /**
     * 電子郵件註冊 - 驗證碼，註冊完畢後產生資料
     * @param email 電子郵件
     * @param registrationCode code
     * @param password 密碼
     */
    public abstract Object signUpCompleteByEmail(String email, String registrationCode, String password, Continuation<? super Result<SignUpCompleteByEmailResponseBody>> continuation);

    /**
     * 綁定電子郵件
     * @param email e-mail address
     * @param registrationCode 註冊碼
     */
    public abstract Object bindEmail(String email, String registrationCode, String password, Continuation<? super Result<Unit>> continuation);

    /**
     * 修改密碼
     * @param newPassword 新密碼
     */
    public abstract Object changePassword(String oldPassword, String newPassword, Continuation<? super Result<Unit>> continuation);

    /**
     * 透過簡訊註冊，判斷是否已註冊
     * @param phoneNumber 電話號碼
     */
    public abstract Object getRegistrationCodeByPhone(String phoneNumber, String registrationCode, Continuation<? super Result<GetRegistrationCodeByPhoneResponseBody>> continuation);

    /**
     * 發送簡訊註冊碼到指定電話
     * @param phoneNumber 電話
     */
    public abstract Object sendPhoneVerificationCode(String phoneNumber, Continuation<? super Result<Unit>> continuation);

    /**
     * 電話註冊驗證碼，註冊完畢後產生資料
     * @param phoneNumber 電話號碼
     * @param registrationCode 註冊碼
     * @param password 密碼
     */
    public abstract Object signUpCompleteByPhone(String phoneNumber, String registrationCode, String password, Continuation<? super Result<SignUpCompleteByPhoneResponseBody>> continuation);

    /**
     * 綁定電話號碼
     * @param phone 電話號碼
     * @param code 註冊碼
     */
    public abstract Object bindPhone(String phone, String code, String password, Continuation<? super Result<Unit>> continuation);

    /**
     * Takes only the account string, with no password or code, unlike the bind and unbind
     * operations that take a password.
     */
    public abstract Object deleteAccount(String account, Continuation<? super Result<Unit>> continuation);

    /**
     * 解除綁定的 Email
     * @param email 電子郵件
     */
    public abstract Object unbindEmail(String email, String password, Continuation<? super Result<Unit>> continuation);

    /**
     * 註冊檢查是否存在
     * @param phoneNumber 電話號碼
     */
    public abstract Object checkPhoneRegistration(String phoneNumber, Continuation<? super Result<Unit>> continuation);

    /**
     * Takes the same three inputs as bindPhone and signUpCompleteByPhone (number, code, password)
     * but completes with Unit rather than a response body.
     */
    public abstract Object updatePhone(String phoneNumber, String registrationCode, String password, Continuation<? super Result<Unit>> continuation);
    /**
     * Because generics are erased at runtime, the caller passes a reflect Type describing T, and
     * the method relies on it to build the Result<? extends T> from the mutation response.
     */
    public abstract <T> Object executeMutation(MutationData mutationData, Type type, Continuation<? super Result<? extends T>> continuation);

    /**
     * Differs from changePassword: it takes an email and the new password but no old password and
     * no registration code.
     */
    public abstract Object resetPassword(String email, String password,  Continuation<? super Result<Unit>> continuation);
}
