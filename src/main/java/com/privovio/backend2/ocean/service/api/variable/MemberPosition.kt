package com.privovio.backend2.ocean.service.api.variable

/**
 * A member's position in a club.
 * Only a field type here: no project code reads or builds its contents.
 */
class MemberPosition
