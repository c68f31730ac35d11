/*
 * Calls the open-app endpoint, then loads the user info only on success; failures and any thrown
 * error, including one from loadUserInfo, are only logged.
 */
package app.home

import applogger.AppLogger

suspend fun HomeViewModel.openApp() {
    try {
        val openAppResult = growUseCase.networkInterface.callOpenApp()
        if(openAppResult.isSuccessful()) {
            AppLogger.info("openApp api success")
            loadUserInfo()
        } else {
            AppLogger.info("openApp api fail")
        }
    } catch (e: Throwable){
        AppLogger.error(e.message)
    }
}
