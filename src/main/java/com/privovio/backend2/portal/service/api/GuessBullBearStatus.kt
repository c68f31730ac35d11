package com.privovio.backend2.portal.service.api

/**
 * A member's bull/bear forecast status.
 * Only a field type here: no project code reads or builds its contents.
 */
class GuessBullBearStatus
