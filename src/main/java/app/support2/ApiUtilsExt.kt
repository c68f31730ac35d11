package app.support2

import com.google.gson.Gson
import retrofit2.Response

/**
 * The Kotlin form of ApiUtils.getOrThrow that the Retrofit wrappers call on a response.
 */
fun <T> Response<T>.getOrThrow(gson: Gson): T = ApiUtils.getOrThrow(this, gson)
