package com.privovio.backend2.ocean.service.api.createannouncement

/**
 * Result of creating an announcement.
 */
data class CreateAnnouncementResponse(
    val isSuccess: Boolean?
)
