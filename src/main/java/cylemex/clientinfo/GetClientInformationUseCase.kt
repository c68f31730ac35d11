/*
 * Returns the Result of the injected PeriodApi's fetchLatestPeriod unchanged, with no arguments or
 * mapping added.
 */
package cylemex.clientinfo

import app.clientinfo.ClientInfo
import app.lottery.api.PeriodApi

/**
 * Get client information
 */
class GetClientInformationUseCase(
    private val clientInformationRepository: PeriodApi,
) {
    /**
     * Get client information
     */
    suspend operator fun invoke(): Result<ClientInfo> {
        return clientInformationRepository.fetchLatestPeriod()
    }
}
