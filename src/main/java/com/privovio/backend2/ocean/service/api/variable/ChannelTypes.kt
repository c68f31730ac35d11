package com.privovio.backend2.ocean.service.api.variable

/**
 * The channel types to search.
 * Only a field type here: no project code reads or builds its contents.
 */
class ChannelTypes
