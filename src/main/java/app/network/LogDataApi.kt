/*
 * Declares the Retrofit endpoint that posts a batch of log records to the logDataRecords path and
 * returns the raw HTTP response for the caller to check.
 */
package app.network

import com.privovio.data_cylemex.datasource.remote.api.uploadapireport.UploadApiReportRequestBody
import okhttp3.ResponseBody as j0_2
import retrofit2.Response as y_2
import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

/**
 * 上傳log record
 */
internal interface LogDataApi {
    @o_2("logDataRecords")
    suspend fun uploadReport(@a_2 requestBody: UploadApiReportRequestBody): y_2<j0_2>

    companion object {
        @Volatile
        private var apiInstance: LogDataApi? = null
    }
}
