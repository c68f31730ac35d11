/*
 * Outcome of loading a bitmap. LoadSuccess carries the Bitmap and compares by it, while
 * LoadFailure has no payload and a shared INSTANCE.
 */
package app.model;

import android.graphics.Bitmap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BitmapLoadResult {

    public static final class LoadSuccess extends BitmapLoadResult {

        public final Bitmap bitmap;

        public LoadSuccess(Bitmap bitmap) {
            // Passes a null marker to the base marker constructor, which only delegates to the
            // no-argument one.
            super(null);
            this.bitmap = bitmap;
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof LoadSuccess)) {
                return false;
            }
            LoadSuccess thisSuccess = this;
            LoadSuccess thatSuccess = (LoadSuccess) that;
            if (!Intrinsics.areEqual(thisSuccess.bitmap, thatSuccess.bitmap)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Requires a non-null bitmap, since the constructor does not check it.
            return bitmap.hashCode();
        }

        @Override
        public String toString() {
            return "LoadSuccess(bitmap=" + bitmap + ")";
        }

    }

    public static final class LoadFailure extends BitmapLoadResult {

        /**
         * LoadFailure keeps Object's identity equality, so a new LoadFailure() does not equal
         * INSTANCE.
         */
        public static final LoadFailure INSTANCE = new LoadFailure();

        public LoadFailure() {
            super(null);
        }

    }

    public BitmapLoadResult() {
    }

    public BitmapLoadResult(DefaultConstructorMarker $constructor_marker) {
        this();
    }

}
