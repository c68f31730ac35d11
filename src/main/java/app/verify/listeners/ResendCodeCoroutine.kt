package app.verify.listeners

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The overtime alert's resend: asks for a new code, as the page's resend button does. */
class ResendCodeCoroutine(
    private val viewModel: MemberBindCellphoneVerifyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.resend()
        return Unit
    }
}
