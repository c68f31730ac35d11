// Stand-in name for Kotlin's kotlin.jvm.internal.Intrinsics as the code calls it (null checks); hands on to Intrinsics.
package app.support;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterChecks {
    private ParameterChecks() {}

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }

    public static void checkNotNull(Object value, String message) { Intrinsics.checkNotNull(value, message); }

    public static void requireNotNull(Object value) { Intrinsics.checkNotNull(value); }

    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkParameterNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void requireParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkExpression(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkExpressionNotNull(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void requireValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void throwUninitialized(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }

    public static void throwUninitializedProperty(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }

    public static void throwUninitializedPropertyAccess(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }

    public static void throwUninitializedPropertyAccessException(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
}
