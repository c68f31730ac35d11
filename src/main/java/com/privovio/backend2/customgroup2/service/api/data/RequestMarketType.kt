package com.privovio.backend2.customgroup2.service.api.data

/**
 * A market type to search stocks by.
 * Only a field type here: no project code reads or builds its contents.
 */
class RequestMarketType
