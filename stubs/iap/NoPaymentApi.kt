// Stand-in for the in-app purchase server behind app.notification2.PaymentApi (not in this program): every call fails.
package iap

import app.notification2.PaymentApi

object NoPaymentApi : PaymentApi {
    private fun none() = Result.failure<Unit>(UnsupportedOperationException("no in-app purchases here"))
    override suspend fun submitPayment(userId: Long, productId: String?, amount: Long, transactionId: String?, purchaseToken: String?) = none()
    override suspend fun queryPayment(transactionId: String?) = none()
    override suspend fun submitRefund(productId: Long, userId: String?, amount: Long, transactionId: String?, purchaseToken: String?) = none()
    override suspend fun queryRefund(transactionId: String?) = none()
}
