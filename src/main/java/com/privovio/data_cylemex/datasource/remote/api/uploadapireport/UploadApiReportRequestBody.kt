/*
 * Gson-mapped body for uploading API log reports: a list under the "cmlogs" key, where each entry
 * carries app and device identity plus optional request, response and error sections.
 */
package com.privovio.data_cylemex.datasource.remote.api.uploadapireport

import com.google.gson.annotations.SerializedName as b_2

data class UploadApiReportRequestBody(
    @b_2("cmlogs") val cmLogs: List<ApiReport>
) {
    /**
     * The JSON key for userId is "memberId", so renaming a Kotlin property leaves the wire format
     * unchanged; Gson by default omits null fields, so absent sections are not sent.
     */
    data class ApiReport(
        @b_2("memberId") val userId: String?,
        @b_2("appId") val appId: Int,
        @b_2("platform") val platform: Int,
        @b_2("domain") val domain: String,
        @b_2("path") val path: String,
        @b_2("osVersion") val osVersion: String,
        @b_2("appVersion") val appVersion: String,
        @b_2("modelName") val modelName: String,
        @b_2("manufacturer") val manufacturer: String,
        @b_2("osName") val osName: String,
        @b_2("request") val request: Request?,
        @b_2("response") val response: Response?,
        @b_2("error") val error: Error?,
    ) {
        data class Request(
            @b_2("timeAt") val timeAt: Long?,
            @b_2("headers") val headers: Map<String, String>?,
            @b_2("query") val query: Map<String, String>?,
            @b_2("body") val body: String?,
            @b_2("action") val action: String?,
        )

        data class Response(
            @b_2("timeAt") val timeAt: Long?,
            @b_2("statusCode") val statusCode: Int?,
        )

        /**
         * Error has its own statusCode apart from Response, so a failed call can report a status
         * without a Response section.
         */
        data class Error(
            @b_2("timeAt") val timeAt: Long?,
            @b_2("errorMsg") val errorMsg: String?,
            @b_2("statusCode") val statusCode: Int?,
            @b_2("errorCode") val errorCode: Int?,
            @b_2("errorPoint") val errorPoint: Int?,
        )
    }
}
