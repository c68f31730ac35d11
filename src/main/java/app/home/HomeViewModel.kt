package app.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.u_2
import app.style.BananaStyle
import invoicedb.NetworkInterfaceHolder
import invoicedb.UserPreferenceStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
    @JvmField
    internal var level = 1

    fun getUserInfo(): BananaStyle = userUseCase.getBananaStyle()

    /** The banana as shown now: its five sayings, the line after anger ends, its Lottie asset. */
    class BananaState(style: BananaStyle) {
        @JvmField val sayings: List<String> = style.messages
        @JvmField val message: String = style.messages[0]
        @JvmField val animation: String = style.zipFileName
    }

    fun currentState() = BananaState(getUserInfo())

    /** The stored user data the home screen reads: the carrier barcode and the chosen banana. */
    inner class UserRepository {
        fun getCarrier(): String? = userUseCase.getBarcode()
        fun getBanana(): BananaStyle = userUseCase.getBananaStyle()
    }

    @JvmField
    val userRepository = UserRepository()

    companion object {
        /** loadUserInfo for Java callers that resume through GetUserInfoContinuation. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun getUserInfo(viewModel: HomeViewModel, continuation: Continuation<*>): Any? =
            suspend { viewModel.loadUserInfo() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
