// Readable alias of kotlinx.coroutines.CompletedExceptionally (a failed coroutine state), exception = cause.
package eventloop;

import kotlinx.coroutines.CompletedExceptionally;

public class FailureResult extends CompletedExceptionally {
    public final Throwable exception;

    public FailureResult(Throwable exception, boolean handled, int mask) {
        super(exception, handled);
        this.exception = exception;
    }
}
