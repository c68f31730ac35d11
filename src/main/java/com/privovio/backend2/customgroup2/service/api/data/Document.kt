package com.privovio.backend2.customgroup2.service.api.data

/**
 * A custom group document.
 * Only a field type here: no project code reads or builds its contents.
 */
class Document
