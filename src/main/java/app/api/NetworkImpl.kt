/*
 * Forwards each network request to one of four injected Retrofit services and runs it on the
 * injected dispatcher through withContext, so callers can start it from any coroutine context.
 * Most methods return the raw Retrofit Response, which leaves status checks and body parsing to
 * the caller. Only uploadImage converts the reply into a Kotlin Result. The class holds no mutable
 * state beyond the injected services and Gson.
 */
package app.api

import app.support2.getOrThrow
import com.privovio.bananainvoice.model.network.model.request.RequestCarrierRecord
import com.privovio.bananainvoice.model.network.model.request.RequestEInvoice
import com.privovio.bananainvoice.model.network.model.request.RequestSerials
import com.privovio.bananainvoice.model.network.model.response.ResponseInvoiceHeader
import com.privovio.bananainvoice.model.network.model.response.ResponseInvoices
import com.privovio.bananainvoice.model.network.model.response.ResponseMoneyLogin
import com.privovio.bananainvoice.model.network.model.response.ResponseUploadImage
import com.privovio.bananainvoice.model.network.model.response.ResponseUserInfo
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * JvmOverloads also generates a constructor without the dispatcher argument, which falls back to
 * Dispatchers.IO; a different dispatcher can be passed to run calls elsewhere, for example a test
 * dispatcher.
 */
internal class NetworkImpl @JvmOverloads constructor(
    private val gson: Gson,
    private val moneyRetrofitService: LoginApi,
    private val xLabGrowRetrofitService: CarrierApi,
    private val xLabImageRetrofitService: UploadImageApi,
    private val xLabInvoiceRetrofitService: InvoiceApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : api.NetworkApi {


    override suspend fun uploadImage(file: MultipartBody.Part): Result<ResponseUploadImage> {
        return withContext(dispatcher) {
            // Any exception thrown by the service call, by getOrThrow or by the cast is caught by
            // runCatching and returned as Result.failure instead of propagating to the caller.
            kotlin.runCatching { xLabImageRetrofitService.uploadImage(file).getOrThrow(gson) as ResponseUploadImage }
        }
    }

    /**
     * The filter and paging values are passed to the invoice service unchanged and in the same
     * order, with no range or bounds checks here.
     */
    override suspend fun getInvoices(
        carrierCode: String,
        year: Int,
        month: Int,
        filterPrized: Boolean,
        pageIndex: Int,
        pageCount: Int,
    ): Response<ResponseInvoices> {
        // Failed HTTP statuses arrive inside the returned Response, not as exceptions, so the
        // caller must check it before reading the body.
        return withContext(dispatcher) {
            xLabInvoiceRetrofitService.getInvoices(
                carrierCode,
                year,
                month,
                filterPrized,
                pageIndex,
                pageCount
            )
        }
    }

    override suspend fun checkCarrierSync(): Response<ResponseBody> {
        return withContext(dispatcher) {
            xLabGrowRetrofitService.createUser()
        }
    }

    override suspend fun getUserInfo(): Response<ResponseUserInfo> {
        return withContext(dispatcher) {
            xLabGrowRetrofitService.getUserInfo()
        }
    }

    override suspend fun archiveCarriers(serials: RequestSerials): Response<ResponseBody> {
        return withContext(dispatcher) {
            xLabGrowRetrofitService.archiveCarriers(serials)
        }
    }

    /**
     * The four strings are forwarded to the login service unchanged and in declaration order.
     */
    override suspend fun loginWithCaptcha(
        account: String,
        phone: String,
        captcha: String,
        token: String,
    ): Response<ResponseMoneyLogin> {
        return withContext(dispatcher) {
            moneyRetrofitService.login(account, phone, captcha, token)
        }
    }

    override suspend fun addCarrier(record: RequestCarrierRecord): Response<ResponseBody> {
        return withContext(dispatcher) {
            xLabGrowRetrofitService.addCarrier(record)
        }
    }

    override suspend fun createEInvoice(invoice: RequestEInvoice): Response<ResponseInvoiceHeader> {
        return withContext(dispatcher) {
            xLabInvoiceRetrofitService.createEInvoice(invoice)
        }
    }

    override suspend fun sendVerifyCode(phone: String): Response<ResponseBody> {
        return withContext(dispatcher) {
            moneyRetrofitService.getLoginImage(phone)
        }
    }

    override suspend fun updateCarrier(record: RequestCarrierRecord): Response<ResponseBody> {
        return withContext(dispatcher) {
            xLabInvoiceRetrofitService.addCarrier(record)
        }
    }
}
