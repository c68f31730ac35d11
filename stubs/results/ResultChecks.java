// Readable alias of kotlin.ResultKt (throwOnFailure).
package results;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}
