// Readable alias of kotlin.coroutines.jvm.internal.DebugMetadata (class, file, lines, method of a suspend block; debug data only).
package suspending;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SuspendMetadata {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
