// Stand-in for androidx.annotation.RecentlyNonNull (Play services' nullness marker; not in annotation 1.7.0).
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
