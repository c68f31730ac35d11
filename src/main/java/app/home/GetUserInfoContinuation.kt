/*
 * Fetches the user info from the network and, on success, stores the ban seconds and level, then
 * turns the invoice count into a percentage toward the next level and the number of invoices still
 * needed. A failed call is only logged, and no value holder changes.
 */
package app.home

import app.banana.BananaStyles
import com.privovio.bananainvoice.model.network.model.response.ResponseUserInfo
import applogger.AppLogger

suspend fun HomeViewModel.loadUserInfo() {
    val userInfoResult = growUseCase.networkInterface.fetchUserInfo()
    if (userInfoResult.isSuccessful()){
        val userInfo = userInfoResult.body as ResponseUserInfo

        val memberId = userInfo.memberId
        val barcode = userInfo.barcode
        val invoiceCount = userInfo.invoiceCount // 發票數量
        val level = userInfo.level // 會員等級 從1-15吧
        val winningNumbers = userInfo.unlockedSerials
        val remainingBanSeconds = userInfo.remainingBanSeconds // 禁言時間

        banSecondsData.j(remainingBanSeconds)

        this.level = level

        // At level 15 the next-level style lookup is skipped, and the bar is set to 100 with 0
        // invoices remaining.
        if(level == 15){ // 滿等
            progressData.j(100)
            remainingInvoicesData.j(0)
        } else {
            // 下一等級
            val nextLevelStyle = BananaStyles.styleFromIndex(level + 1)
            val nextLevelMargin = BananaStyles.getStyleMargin(nextLevelStyle)

            // 當前等級
            val currentLevelStyle = BananaStyles.styleFromIndex(level)
            val currentLevelMargin = BananaStyles.getStyleMargin(currentLevelStyle)

            // 目前等級-下一個等級的間距
            val levelSpacing = nextLevelMargin - currentLevelMargin

            // 距離下個等級還差幾張
            val liftedNumber = nextLevelMargin - invoiceCount

            // 算出當前等級百分比
            val progress = (levelSpacing - liftedNumber) * 100 / levelSpacing

            // Progress uses integer math: with a current margin of 10, a next margin of 30 and 25
            // invoices, the spacing is 20 and 5 are lifted, so progress is (20-5)*100/20 = 75.
            progressData.j(progress)
            remainingInvoicesData.j(liftedNumber)
        }
    } else {
        AppLogger.error(userInfoResult)
    }
}
