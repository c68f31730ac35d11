/*
 * Clears the use case's isPolling flag, then calls its poll.
 */
package fenbenix

internal class IsLatestPollingCoroutine(
    private val viewModel: LaunchViewModel
) {

    suspend operator fun invoke() {
        viewModel.isLatestPollingUseCase.apply {
            isPolling = false
            poll()
        }
    }

}
