// Readable alias of kotlin.jvm.internal.Intrinsics under the names the code calls (each hands on to the real check).
package app.support;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands each call on to kotlin.jvm.internal.Intrinsics, with several names sharing one real check:
 * requireNotNull runs checkNotNull, which throws NullPointerException on null, and all four
 * throwUninitialized names run throwUninitializedPropertyAccessException.
 */
public final class ParameterChecks {
    private ParameterChecks() {}

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void checkNotNull(Object object) { Intrinsics.checkNotNull(object); }

    public static void checkNotNull(Object object, String message) { Intrinsics.checkNotNull(object, message); }

    public static void requireNotNull(Object object) { Intrinsics.checkNotNull(object); }

    public static void checkNotNullParameter(Object object, String name) { Intrinsics.checkNotNullParameter(object, name); }

    public static void checkParameterNotNull(Object object, String name) { Intrinsics.checkNotNullParameter(object, name); }

    public static void checkParameter(Object object, String name) { Intrinsics.checkNotNullParameter(object, name); }

    public static void requireParameter(Object object, String name) { Intrinsics.checkNotNullParameter(object, name); }

    public static void checkNotNullExpressionValue(Object object, String expression) { Intrinsics.checkNotNullExpressionValue(object, expression); }

    public static void checkExpressionNotNull(Object object, String expression) { Intrinsics.checkNotNullExpressionValue(object, expression); }

    public static void checkExpression(Object object, String expression) { Intrinsics.checkNotNullExpressionValue(object, expression); }

    public static void requireValue(Object object, String expression) { Intrinsics.checkNotNullExpressionValue(object, expression); }

    public static void throwUninitializedPropertyAccessException(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }

    public static void throwUninitializedPropertyAccess(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }

    public static void throwUninitializedProperty(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }

    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
