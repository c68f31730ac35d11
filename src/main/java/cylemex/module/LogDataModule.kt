package cylemex.module

import android.content.Context
import androidx.fragment.app.LogFormatConfig
import app.apilog2.ApiLog2
import app.clientinfo.ClientInfo
import app.info.AppInfoRepository
import app.network.ApiService
import app.network.LogDataApi
import app.network.LogDataRemoteDataSourceImpl
import app.report.ReportBatch
import com.privovio.bananainvoice.R
import cylemex.clientinfo.GetClientInformationUseCase
import cylemex.source.LogDataSource
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds what the logging client is built with and builds its data source: each API log is
 * uploaded to the log data server (POST logDataRecords) with the stored client information.
 */
object LogDataModule {
    @JvmField
    @Volatile
    var context: Context? = null

    @JvmField
    @Volatile
    var config: LogFormatConfig? = null

    @Volatile
    private var service: ApiService? = null

    /** The upload service, built once against R.string.log_data_server_url. */
    @JvmStatic
    @Synchronized
    fun createRepository(): ApiService = service ?: run {
        val context = checkNotNull(context) { "LogDataModule.context is not set" }
        val api = Retrofit.Builder()
            .baseUrl(context.getString(R.string.log_data_server_url))
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(LogDataApi::class.java)
        LogDataRemoteDataSourceImpl(api).also { service = it }
    }

    @JvmStatic
    fun createLogDataSource(): LogDataSource = object : LogDataSource {
        private val clientInformation = GetClientInformationUseCase(AppInfoRepository.shared)

        override suspend fun createApiLog(log: ApiLog2): Result<Unit> = runCatching {
            val client = clientInformation().getOrThrow()
            // Until the Initialization event has stored the client information nothing is sent.
            if (client == ClientInfo.UNKNOWN) return@runCatching
            createRepository().fetchResult(ReportBatch(client, listOf(log))).getOrThrow()
        }
    }
}
