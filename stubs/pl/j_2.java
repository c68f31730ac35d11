// Stand-in name for kotlin.jvm.internal.Intrinsics as the code calls it (a=areEqual, c=checkNotNull, d=checkNotNullExpressionValue, e=checkNotNullParameter, l=throwUninitializedPropertyAccessException).
package pl;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {}

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void c(Object object) { Intrinsics.checkNotNull(object); }

    public static void d(Object object, String expression) { Intrinsics.checkNotNullExpressionValue(object, expression); }

    public static void e(Object object, String paramName) { Intrinsics.checkNotNullParameter(object, paramName); }

    public static void l(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
