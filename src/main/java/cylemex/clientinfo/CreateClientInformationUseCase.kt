/*
 * Passes the platform, app and device details unchanged, in the same order, to the injected
 * PeriodApi's fetchPeriodRecords and returns its Result as it is, with no checks or mapping.
 */
package cylemex.clientinfo

import app.clientinfo.ClientInfo
import app.clientinfo.Platform2
import app.lottery.api.PeriodApi

/**
 * 建立客戶資訊
 */
class CreateClientInformationUseCase(
    private val clientInformationRepository: PeriodApi,
) {
    /**
     * 建立客戶資訊
     */
    suspend operator fun invoke(
        platform: Platform2,
        appVersion: String,
        osVersion: String,
        deviceModel: String,
        deviceId: String,
        manufacturer: String,
        appId: Int,
    ): Result<ClientInfo> {
        return clientInformationRepository.fetchPeriodRecords(
            platform,
            appVersion,
            osVersion,
            deviceModel,
            deviceId,
            manufacturer,
            appId
        )
    }
}
