package network

import app.support2.ApiUtils
import com.google.gson.Gson
import retrofit2.Response

/**
 * The Kotlin form of ApiUtils.checkNoContent: only 204 passes, 400 becomes a ServerException.
 */
fun Response<*>.checkNoContent(gson: Gson) = ApiUtils.checkNoContent(this, gson)
