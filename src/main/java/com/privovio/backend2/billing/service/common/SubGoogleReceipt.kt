package com.privovio.backend2.billing.service.common

/**
 * A Google Play subscription receipt.
 * Only a field type here: no project code reads or builds its contents.
 */
class SubGoogleReceipt
