// Readable alias of kotlin.jvm.internal.Intrinsics (null checks, areEqual, lateinit errors) under the names the code calls.
package app.support;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterChecks {
    private ParameterChecks() {}

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static void checkNotNull(Object value, String message) { Intrinsics.checkNotNull(value, message); }
    public static void requireNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkExpression(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkExpressionNotNull(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void requireValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkParameterNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void requireParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void throwUninitialized(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static void throwUninitializedProperty(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static void throwUninitializedPropertyAccess(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static void throwUninitializedPropertyAccessException(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
