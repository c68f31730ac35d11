package banana.ui

import com.privovio.bananainvoice.model.network.model.request.RequestSerials
import applogger.AppLogger

private suspend fun unlockGuide(vm: UnlockViewModel, serials: RequestSerials) {
    try {
        vm.growUseCase.networkInterface.archiveCarriers(serials).apply {
            if (isSuccessful) {
                AppLogger.log(body())
                // 解鎖成功
                vm.mutableUnlocked.j(true)
            } else {
                AppLogger.log(this)
                // 解鎖失敗
                vm.mutableUnlocked.j(false)
            }
        }
    } catch (e: Throwable) {
        // Failures are only logged, and mutableUnlocked keeps its previous value.
        AppLogger.log(e)
    }
}

/** The unlock ClickHandler starts in the view model's scope. */
suspend fun UnlockViewModel.unlock(serials: RequestSerials) = unlockGuide(this, serials)
