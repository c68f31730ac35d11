package app.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** MainActivity's start work in the view model's scope: the open-app call, then the user info. */
class OpenAppTask(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.openApp()
}
