package com.privovio.backend2.forumocean.service.api.variable.request

/**
 * How members may join a group (request side).
 * Only a field type here: no project code reads or builds its contents.
 */
class GroupJoinType
