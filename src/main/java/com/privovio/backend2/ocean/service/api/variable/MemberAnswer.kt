package com.privovio.backend2.ocean.service.api.variable

/**
 * A member's answer.
 * Only a field type here: no project code reads or builds its contents.
 */
class MemberAnswer
