package app.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.u_2
import app.style.BananaStyle
import invoicedb.NetworkInterfaceHolder
import invoicedb.UserPreferenceStore

class HomeViewModel(
    private val userUseCase: UserPreferenceStore,
    internal val growUseCase: NetworkInterfaceHolder,
): ViewModel() {

    /**
     * Writable holders stay internal so extension functions in this package can post values while
     * the UI observes only the read-only LiveData views.
     */
    internal val banSecondsData = u_2<Long>()

    val banSeconds: LiveData<Long> get() = banSecondsData

    internal val progressData = u_2<Int>()

    val progress: LiveData<Int> get() = progressData

    internal val remainingInvoicesData = u_2<Int>()

    val remainingInvoices: LiveData<Int> get() = remainingInvoicesData

    /**
     * Stays 1 until loadUserInfo succeeds.
     */
    internal var level = 1

    fun getUserInfo(): BananaStyle = userUseCase.getBananaStyle()

}
