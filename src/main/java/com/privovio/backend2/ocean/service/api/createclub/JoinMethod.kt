/*
 * Join options with Int codes; ApiField sets each constant's JSON name.
 */
package com.privovio.backend2.ocean.service.api.createclub

import com.google.gson.annotations.SerializedName as ApiField

enum class JoinMethod(val value:Int){
    @ApiField("1")
    Join(1),

    @ApiField("4")
    JoinUnderReview(4)
}
