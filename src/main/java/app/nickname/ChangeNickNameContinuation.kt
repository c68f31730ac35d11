/*
 * Sends a nickname-change mutation through the view model's profileWeb client and stores the
 * nickname in user preferences only when the call succeeds. enabledState reports the outcome:
 * false on failure, or true once the nickname has been saved. The class can run as a suspend
 * lambda over a CoroutineScope, which ignores the scope, or through a direct call to invoke().
 */
package app.nickname

import com.privovio.backend2.profile.service.api.mutationmyusergraphqlinfo.MutationData
import com.privovio.bananainvoice.model.network.model.response.ResponseNickName
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChangeNickNameContinuation(
    val viewModel: NicknameViewModel,
    val nickName: String
) : suspend (CoroutineScope) -> Unit {

    /** As ActionClickListener launches it: the completion is not kept. */
    constructor(viewModel: NicknameViewModel, nickName: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, nickName)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val mutationData = MutationData.Builder(nickName).build()
        val result: Result<ResponseNickName> = viewModel.profileWeb.executeMutation(
            mutationData,
            object : TypeToken<ResponseNickName>() {}.type
        )
        if (result.isFailure) {
            viewModel.enabledState.value = false
            return
        }
        viewModel.userUseCase.userPreferences.setNickname(nickName)
        viewModel.enabledState.value = true
    }
}
