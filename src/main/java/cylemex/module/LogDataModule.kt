package cylemex.module

import android.content.Context
import androidx.fragment.app.LogFormatConfig
import app.apilog2.ApiLog2
import androidx.room.Room
import app.info.ApiLogRepositoryImpl
import app.info.ReportRepositoryImpl
import app.report.UploadApiReportUseCase
import com.google.gson.Gson
import com.privovio.data_cylemex.datasource.db.CyleMexDatabase
import reportdata.ReportDataSource
import reportdata.ReportUploadService
import app.info.AppInfoRepository
import app.network.ApiService
import app.network.LogDataApi
import app.network.LogDataRemoteDataSourceImpl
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

    /** The api_log store (CyleMexDatabase), built once. */
    @JvmStatic
    @Synchronized
    fun createDatabase(): CyleMexDatabase = CyleMexDatabase.instance ?: run {
        val context = checkNotNull(context) { "LogDataModule.context is not set" }
        val builder = Room.databaseBuilder(context, CyleMexDatabase::class.java, "cylemex_log.db")
        config?.let { builder.addCallback(CyleMexDatabase.OpenCallback(it)) }
        builder.build().also { CyleMexDatabase.instance = it }
    }

    /** Each API log is stored in api_log, then the stored logs go up in batches (UploadApiReportUseCase). */
    @JvmStatic
    fun createLogDataSource(): LogDataSource = object : LogDataSource {
        private val clientInformation = GetClientInformationUseCase(AppInfoRepository.shared)
        private val logs by lazy { ApiLogRepositoryImpl(Gson(), createDatabase().apiLogDao()) }
        private val upload by lazy {
            UploadApiReportUseCase(
                object : ReportDataSource {
                    override suspend fun getUnListed() = logs.getLogsBySize(BATCH_SIZE)
                },
                clientInformation,
                object : ReportUploadService {
                    override suspend fun invoke() = logs.deleteLogs(BATCH_SIZE)
                },
                ReportRepositoryImpl(createRepository())
            )
        }

        override suspend fun createApiLog(log: ApiLog2): Result<Unit> = runCatching {
            logs.createApiLog(log.domain, log.path, log.userId, log.request, log.response, log.error).getOrThrow()
            // Until the Initialization event has stored the client information the logs wait in api_log.
            upload().getOrThrow()
        }
    }

    private const val BATCH_SIZE = 20
}
