package com.privovio.backend2.portal.service.api

/**
 * A bull/bear forecast.
 * Only a field type here: no project code reads or builds its contents.
 */
class ForecastValue
