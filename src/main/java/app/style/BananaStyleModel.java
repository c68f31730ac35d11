/*
 * Carries a banana style with an invoice total and locked and selected flags, and flattens it to a
 * Parcel and back so it can pass between Android components.
 */
package app.style;

import android.os.Parcel;
import android.os.Parcelable;

public final class BananaStyleModel implements Parcelable {

    public final BananaStyle style;

    public final int totalInvoice;

    public final boolean isLocked;

    public final boolean isSelect;

    public BananaStyleModel(BananaStyle style, int totalInvoice, boolean isLocked, boolean isSelect) {
        this.style = style;
        this.totalInvoice = totalInvoice;
        this.isLocked = isLocked;
        this.isSelect = isSelect;
    }

    public static final Creator<BananaStyleModel> CREATOR = new Creator<BananaStyleModel>() {
        @Override
        public BananaStyleModel createFromParcel(Parcel in) {
            // Reads in exactly the order writeToParcel writes: style name, total, locked flag,
            // selected flag. Java evaluates arguments left to right, which keeps that order. An
            // unknown style name makes valueOf throw.
            return new BananaStyleModel(BananaStyle.valueOf(in.readString()), in.readInt(), in.readInt() != 0,
                    in.readInt() != 0);
        }

        @Override
        public BananaStyleModel[] newArray(int size) {
            return new BananaStyleModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BananaStyleModel)) return false;
        BananaStyleModel other = (BananaStyleModel) o;
        // Styles are compared by identity, which works because each style constant is a single
        // instance.
        if (this.style != other.style) return false;
        if (this.totalInvoice != other.totalInvoice) return false;
        if (this.isLocked != other.isLocked) return false;
        if (this.isSelect != other.isSelect) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = style.hashCode();
        result = 31 * result + totalInvoice;
        // Flags add 1 or 0; with style hash s, total 5, locked and not selected, the result is
        // ((s*31+5)*31+1)*31.
        result = 31 * result + (isLocked ? 1 : 0);
        result = 31 * result + (isSelect ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BananaStyleModel(" +
            "style=" + this.style + ", " +
            "totalInvoice=" + this.totalInvoice + ", " +
            "isLocked=" + this.isLocked + ", " +
            "isSelect=" + this.isSelect +
            ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The style is written by name, so renaming a constant breaks reading parcels written
        // under the old name.
        out.writeString(this.style.name());
        out.writeInt(this.totalInvoice);
        out.writeInt(this.isLocked ? 1 : 0);
        out.writeInt(this.isSelect ? 1 : 0);
    }
}
