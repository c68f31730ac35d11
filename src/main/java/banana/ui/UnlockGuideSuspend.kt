package banana.ui

import com.privovio.bananainvoice.model.network.model.request.RequestSerials
import applogger.AppLogger
import kotlin.coroutines.cancellation.CancellationException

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
        if (e is CancellationException) throw e
        // Failures are logged and reported as not unlocked.
        AppLogger.log(e)
        vm.mutableUnlocked.j(false)
    }
}

/** The unlock ClickHandler starts in the view model's scope. */
suspend fun UnlockViewModel.unlock(serials: RequestSerials) = unlockGuide(this, serials)
