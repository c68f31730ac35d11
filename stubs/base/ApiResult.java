// Readable alias of kotlin.Result.exceptionOrNull(result) for a boxed Result value.
package base;

import kotlin.Result;

public final class ApiResult {
    private ApiResult() {}

    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
