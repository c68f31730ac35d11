/*
 * Response with a nullable day count, which Gson reads from key dayCount.
 */
package com.privovio.backend2.activity.service.api.getdaycount

internal data class GetDayCountResponseBody(
    val dayCount: Int?
)
