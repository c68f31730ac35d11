package com.privovio.backend2.forumocean.service.api.variable.response

/**
 * How members may join a group (response side).
 * Only a field type here: no project code reads or builds its contents.
 */
class GroupJoinTypeInfo
