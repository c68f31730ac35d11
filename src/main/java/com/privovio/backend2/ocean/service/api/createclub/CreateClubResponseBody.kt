/*
 * Plain create-club result; channelId is null when ChannelId is absent.
 */
package com.privovio.backend2.ocean.service.api.createclub

import com.google.gson.annotations.SerializedName as ApiField

data class CreateClubResponseBody(
    @ApiField("ChannelId") val channelId: Long?
)
