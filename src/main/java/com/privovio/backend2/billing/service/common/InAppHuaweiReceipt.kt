package com.privovio.backend2.billing.service.common

/**
 * A Huawei in-app receipt.
 * Only a field type here: no project code reads or builds its contents.
 */
class InAppHuaweiReceipt
