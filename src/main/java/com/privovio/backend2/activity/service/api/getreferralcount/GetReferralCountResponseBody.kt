/*
 * Response holding a nullable referral count, read from key referralCount.
 */
package com.privovio.backend2.activity.service.api.getreferralcount

internal data class GetReferralCountResponseBody(
    val referralCount: Int?
)
