/*
 * Immutable pair of an activity's result code and its optional result Intent. It is compared,
 * hashed and printed by both fields, so two results are equal when they have the same code and
 * equal Intents, or both Intents are null.
 */
package app.activityresult;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResult {
    public final Intent data;
    public final int resultCode;

    public ActivityResult(int i, Intent intent) {
        this.resultCode = i;
        this.data = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityResult)) {
            return false;
        }
        ActivityResult activityResult = (ActivityResult) obj;
        if (this.resultCode != activityResult.resultCode) {
            return false;
        }
        return Intrinsics.areEqual(this.data, activityResult.data);
    }

    @Override
    public final int hashCode() {
        // Kotlin data-class style hash: for resultCode -1 and null data, -1 * 31 + 0 gives -31.
        int hashCode = Integer.hashCode(this.resultCode) * 31;
        Intent intent = this.data;
        return hashCode + (intent == null ? 0 : intent.hashCode());
    }

    @Override
    public final String toString() {
        return "ActivityResult(resultCode=" + this.resultCode + ", data=" + this.data + ")";
    }
}
