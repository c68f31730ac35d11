/*
 * Runs the app start sequence: it calls checkCarrierSync and, only when that succeeds, loads user
 * info. Any exception from either step is caught and its message logged.
 */
package app.main

import applogger.AppLogger

// 啟動App，app初始化
internal suspend fun MainViewModel.openApp() {
    runCatching {
        val loginResponse = growUseCase.networkInterface.checkCarrierSync()
        if (loginResponse.isSuccessful) {
            AppLogger.info("openApp api success")
            // 登入完成之後，馬上取得會員資訊
            loadUserInfo()
        } else {
            AppLogger.info("openApp api fail")
        }
    }.onFailure { throwable ->
        AppLogger.error(throwable.message)
    }
}
