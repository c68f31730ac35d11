// Stand-in name for kotlin.ResultKt as the code calls it (throwOnFailure as i).
package logging.throttle;

public final class ja_2 {
    private ja_2() {}

    public static void i(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
