/*
 * Holds one prize of a won invoice as an immutable parcelable value. The constructor stores the
 * prize amount twice: boxed in prizeAmount, which getPrizeCode returns, and as the int amount. The
 * parcel, equals and hashCode all use amount. Fields are written and read back in the same order:
 * year, month, prize, prizeType, prizeTypeName, amount.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Prize of a won invoice as the screens show it. The prize code is the prize amount (200 .. 10000000).
 */
public final class PrizeInfo implements Parcelable {
    public static final Parcelable.Creator<PrizeInfo> CREATOR = new Parcelable.Creator<PrizeInfo>() {
        @Override
        public PrizeInfo createFromParcel(Parcel in) {
            // Argument order matches writeToParcel's order. Java evaluates the reads left to
            // right, so each read takes the next field.
            return new PrizeInfo(in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readString(), in.readInt());
        }

        @Override
        public PrizeInfo[] newArray(int size) {
            return new PrizeInfo[size];
        }
    };

    public final int year;
    public final int month;
    public final int prize;
    public final int prizeType;
    public final String prizeTypeName;
    public final Integer prizeAmount;
    public final int amount;

    public PrizeInfo(int year, int month, int prize, int prizeType, String prizeTypeName, int prizeAmount) {
        this.year = year;
        this.month = month;
        this.prize = prize;
        this.prizeType = prizeType;
        this.prizeTypeName = prizeTypeName;
        // The int is boxed here, so prizeAmount is never null for an object built by this
        // constructor.
        this.prizeAmount = prizeAmount;
        this.amount = prizeAmount;
    }

    public Integer getPrizeCode() {
        return prizeAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(year);
        out.writeInt(month);
        out.writeInt(prize);
        out.writeInt(prizeType);
        out.writeString(prizeTypeName);
        out.writeInt(amount);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrizeInfo)) return false;
        PrizeInfo other = (PrizeInfo) o;
        // Comparing the int amount rather than the boxed prizeAmount keeps this a value
        // comparison; the two always hold the same number.
        return year == other.year && month == other.month && prize == other.prize && prizeType == other.prizeType
                && Objects.equals(prizeTypeName, other.prizeTypeName) && amount == other.amount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(year, month, prize, prizeType, prizeTypeName, amount);
    }

    @Override
    public String toString() {
        return "PrizeInfo(year=" + year + ", month=" + month + ", prize=" + prize + ", prizeType=" + prizeType
                + ", prizeTypeName=" + prizeTypeName + ", prizeAmount=" + prizeAmount + ")";
    }
}
