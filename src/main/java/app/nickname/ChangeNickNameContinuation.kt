package app.nickname

import com.privovio.backend2.profile.service.api.mutationmyusergraphqlinfo.MutationData
import com.privovio.bananainvoice.model.network.model.response.ResponseNickName
import com.google.gson.reflect.TypeToken

class ChangeNickNameContinuation(
    val viewModel: NicknameViewModel,
    val nickName: String
) {

    suspend operator fun invoke() {
        val mutationData = MutationData.Builder(nickName).build()
        val result: Result<ResponseNickName> = viewModel.profileWeb.executeMutation(
            mutationData = mutationData,
            token = object : TypeToken<ResponseNickName>() {}.type
        )
        // On failure, the nickname is not stored locally and enabledState reports false.
        if (result.isFailure) {
            viewModel.enabledState.value = false
            return
        }
        // The nickname is saved locally only after the server accepts the change.
        viewModel.userUseCase.setNickName(nickName)
        viewModel.enabledState.value = true
    }
}
