/*
 * Fetches a captcha image keyed by the user's uuid and publishes it for a screen to observe. Each
 * state is a MutableLiveData paired with a read-only LiveData getter. Within this class,
 * loadCaptcha writes only the loading, captcha and error pairs, and refreshCaptcha just calls it.
 * A load sets loading true, then posts a decoded bitmap, a LoadFailure or the thrown error, and
 * then sets loading false.
 */
package app.bind

import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import invoicedb.InvoiceNetworkRepository
import invoicedb.NetworkApiHolder
import invoicedb.UserPreferenceStore
import app.login6.IsLatestPolling
import app.model.BitmapLoadResult
import app.model.MoneyLoginResult
import com.google.gson.Gson
import kotlinx.coroutines.launch

class CaptchaViewModel internal constructor(
    val bindUseCase: NetworkApiHolder,
    val userUseCase: UserPreferenceStore,
    val invoiceUseCase: InvoiceNetworkRepository,
    val gson: Gson,
    isLatestPolling: IsLatestPolling
) : ViewModel() {

    val loadingMutable = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = loadingMutable

    val captchaMutable = MutableLiveData<BitmapLoadResult>()
    val captcha: LiveData<BitmapLoadResult>
        get() = captchaMutable

    val successMutable = MutableLiveData<Boolean>()
    val success: LiveData<Boolean>
        get() = successMutable

    val invoiceMutable = MutableLiveData<MoneyLoginResult>()
    val invoice: LiveData<MoneyLoginResult>
        get() = invoiceMutable

    val bindMutable = MutableLiveData<Boolean>()
    val bound: LiveData<Boolean>
        get() = bindMutable

    val unbindMutable = MutableLiveData<Boolean>()
    val unbound: LiveData<Boolean>
        get() = unbindMutable

    val errorMutable = MutableLiveData<Throwable>()
    val error: LiveData<Throwable>
        get() = errorMutable

    @JvmField var retryCount = 0

    fun loadCaptcha() {
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed here,
        // and the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            loadingMutable.value = true
            try {
                val uuid = userUseCase.getOrCreateUuid()
                val resp = bindUseCase.networkInterface.sendVerifyCode(uuid)
                val body = resp.body()
                // A non-success status or a missing body yields LoadFailure rather than an error;
                // error is set only when something throws.
                if (resp.isSuccessful && body != null) {
                    val byteStream = body.source().inputStream()
                    // decodeStream returns null for bytes it cannot decode, so LoadSuccess may
                    // carry a null bitmap.
                    val bitmap = BitmapFactory.decodeStream(byteStream)
                    captchaMutable.value = BitmapLoadResult.LoadSuccess(bitmap)
                    byteStream.close()
                } else {
                    captchaMutable.value = BitmapLoadResult.LoadFailure.INSTANCE
                }
            } catch (throwable: Throwable) {
                errorMutable.value = throwable
            }
            // Reached after success, after failure and after a caught throwable, so loading is
            // reset on each of those paths.
            loadingMutable.value = false
        }
    }

    /** A new captcha image, as loadCaptcha (the captcha refresh button). */
    fun refreshCaptcha() = loadCaptcha()
}
