// Readable alias of kotlin.ResultKt.createFailure (Result.failure as a boxed value).
package results;

import kotlin.ResultKt;

public final class ResultFactory {
    private ResultFactory() {}

    public static Object failure(Throwable exception) { return ResultKt.createFailure(exception); }
}
