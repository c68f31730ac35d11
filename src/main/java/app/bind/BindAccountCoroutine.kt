package app.bind

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The bind screen's submit: a money login with the typed account, password and captcha. */
class BindAccountCoroutine(
    private val viewModel: CaptchaViewModel,
    private val account: String,
    private val password: String,
    private val captcha: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = MoneyLoginContinuation(viewModel, account, password, captcha)()
}
