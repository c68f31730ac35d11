/*
 * Kotlin suspend calls, seen from Java, for submitting and querying payments and refunds; each
 * result is a Result<Unit>, so callers learn only success or failure. Submissions carry an amount,
 * a transaction id and a purchase token, while queries need only the transaction id.
 */
package app.notification2;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PaymentApi {

    Object submitPayment(long userId,
                         String productId,
                         long amount,
                         String transactionId,
                         String purchaseToken,
                         Continuation<? super Result<Unit>> continuation);

    Object queryPayment(String transactionId, Continuation<? super Result<Unit>> continuation);

    Object submitRefund(long productId,
                        String userId,
                        long amount,
                        String transactionId,
                        String purchaseToken,
                        Continuation<? super Result<Unit>> continuation);

    Object queryRefund(String transactionId, Continuation<? super Result<Unit>> continuation);
}
