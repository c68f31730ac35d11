package invoicedb

import app.api.BananaInvoiceApi
import com.privovio.bananainvoice.model.network.model.response.ResponseUploadImage
import okhttp3.MultipartBody

/** Uploads an image (the member's avatar) to the app's server; callers use it as `imageUseCase(part)`. */
class ReceiptRepository(private val networkInterface: BananaInvoiceApi) {

    suspend operator fun invoke(part: MultipartBody.Part): Result<ResponseUploadImage> =
        networkInterface.uploadImage(part)
}
