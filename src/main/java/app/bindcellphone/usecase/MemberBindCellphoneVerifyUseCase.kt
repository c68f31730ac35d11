package app.bindcellphone.usecase

import api.signup.SignUpApi
import app.login5.MemberProfileCache
import datasource.SignUpApiDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import resend.ResendResult
import resend.ResendState
import resend.ResendTimer

/**
 * A signed-in member binding a cellphone: the SMS code's countdown, sending a new code, and linking
 * the number once its code checks out (the member profile then carries the number).
 */
class MemberBindCellphoneVerifyUseCase @JvmOverloads constructor(
    private val dataSource: SignUpApiDataSource,
    private val signUpApi: SignUpApi,
    private val memberProfileCache: MemberProfileCache,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /** Counts the codes sent; a new value restarts the countdown. */
    private val sentCodes = MutableStateFlow(0)

    /**
     * Once a second, the current code's remaining life ([CODE_LIFE_SECONDS]) and whether a new code
     * may be asked for ([RESEND_WAIT_SECONDS] after sending). Stops at 0 until a new code is sent.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun countDownFlow(): Flow<ResendResult> = sentCodes.transformLatest {
        var elapsed = 0L
        while (true) {
            val left = (CODE_LIFE_SECONDS - elapsed).coerceAtLeast(0)
            val wait = (RESEND_WAIT_SECONDS - elapsed).coerceAtLeast(0)
            emit(ResendResult(ResendTimer(left * 1000), ResendState(wait == 0L, wait * 1000)))
            if (left == 0L) break
            delay(1000)
            elapsed++
        }
    }

    suspend fun resend(cellphone: String): Result<Unit> =
        dataSource.sendSmsCode(cellphone).onSuccess { sentCodes.value++ }

    /** Links [cellphone] to the member with [code] (SignUpApi's resetPassword posts Phone/Link). */
    suspend fun verify(code: String, cellphone: String): Result<Unit> = withContext(dispatcher) {
        signUpApi.resetPassword(code, cellphone).mapCatching {
            memberProfileCache.update(MemberProfileCache.CacheAction.BindCellphone(cellphone)).getOrThrow()
        }
    }

    companion object {
        const val CODE_LIFE_SECONDS = 300L
        const val RESEND_WAIT_SECONDS = 120L
    }
}
