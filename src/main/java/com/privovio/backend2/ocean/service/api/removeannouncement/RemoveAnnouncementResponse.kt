/*
 * Plain result built from the wire model; isSuccess stays null when the reply omits it.
 */
package com.privovio.backend2.ocean.service.api.removeannouncement

data class RemoveAnnouncementResponse(
    val isSuccess: Boolean?
)
