package app.network

import com.privovio.data_cylemex.datasource.remote.api.uploadapireport.UploadApiReportRequestBody
import oo.j0_2
import vp.y_2
import xp.a_2
import xp.o_2

/**
 * 上傳log record
 */
internal interface LogDataApi {
    @o_2("logDataRecords")
    suspend fun uploadReport(@a_2 requestBody: UploadApiReportRequestBody): y_2<j0_2>

    companion object {
        // @Volatile makes writes to apiInstance visible to all threads at once.
        @Volatile
        private var apiInstance: LogDataApi? = null
    }
}
