package com.privovio.backend2.ocean.service.api.createclub

import serialization.ApiField

/**
 * channelId is nullable, so a result can exist without a channel.
 */
data class CreateClubResponseBody(
    @ApiField("ChannelId") val channelId: Long?
)
