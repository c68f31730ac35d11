package com.privovio.backend2.forumocean.service.api.variable.response

/**
 * A member's position in a group.
 * Only a field type here: no project code reads or builds its contents.
 */
class GroupPositionInfo
