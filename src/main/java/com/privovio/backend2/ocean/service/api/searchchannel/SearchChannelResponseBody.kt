/*
 * Search reply whose clubs list stays null when the Clubs key is absent.
 */
package com.privovio.backend2.ocean.service.api.searchchannel

import com.google.gson.annotations.SerializedName as b_2

data class SearchChannelResponseBody(
    @b_2("Clubs")
    val clubs: List<Club>?
)
