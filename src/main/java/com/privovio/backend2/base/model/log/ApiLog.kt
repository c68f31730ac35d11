/*
 * Gson writes these fields under the capitalized names given in @SerializedName, so renaming a
 * Kotlin property leaves the sent JSON unchanged; the companion builds one from positional
 * arguments.
 */
package com.privovio.backend2.base.model.log

import com.google.gson.annotations.SerializedName

/**
 * App and device facts sent with every backend2 call in the trace header.
 */
data class ApiLog(
    @SerializedName("AppId") val appId: Int,
    @SerializedName("Platform") val platform: Int,
    @SerializedName("AppVersion") val appVersion: String,
    @SerializedName("Manufacturer") val manufacturer: String,
    @SerializedName("Model") val model: String,
    @SerializedName("OsVersion") val osVersion: String
) {
    companion object {
        /**
         * Passes platformCode straight into platform, in the constructor's argument order.
         */
        fun create(
            appId: Int,
            platformCode: Int,
            appVersion: String,
            manufacturer: String,
            model: String,
            osVersion: String
        ): ApiLog = ApiLog(appId, platformCode, appVersion, manufacturer, model, osVersion)
    }
}
