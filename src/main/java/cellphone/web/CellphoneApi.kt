package cellphone.web

import com.privovio.backend2.cellphone.service.api.getaccountinfo.AccountInfo

/**
 * The signed-in member's account facts from the cellphone service.
 */
interface CellphoneApi {
    suspend fun getAccountInfo(): Result<AccountInfo>
}
