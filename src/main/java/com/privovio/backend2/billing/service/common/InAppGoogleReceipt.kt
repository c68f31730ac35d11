package com.privovio.backend2.billing.service.common

/**
 * A Google Play in-app receipt.
 * Only a field type here: no project code reads or builds its contents.
 */
class InAppGoogleReceipt
