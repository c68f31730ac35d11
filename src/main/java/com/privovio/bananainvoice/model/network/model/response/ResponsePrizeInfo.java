/*
 * Carries one prize entry decoded from JSON: year, month, prize, prize type with its name, and
 * prize amount. All six fields are final and set once by the constructor, and getters expose them
 * read-only. equals, hashCode and toString cover the same six fields in declaration order, so
 * equal instances hash alike.
 */
package com.privovio.bananainvoice.model.network.model.response;

import com.google.gson.annotations.SerializedName;

import app.support.ParameterChecks;

/**
 * Response of GetPrize list
 */
public final class ResponsePrizeInfo {

    @SerializedName("year")
    public final int year;

    @SerializedName("month")
    public final int month;

    @SerializedName("prize")
    public final int prize;

    @SerializedName("prizeType")
    public final int prizeType;

    @SerializedName("prizeTypeName")
    public final String prizeTypeName;

    @SerializedName("prizeAmount")
    public final int prizeAmount;

    /**
     * prizeTypeName must not be null; it is checked before being stored. hashCode still tolerates
     * null for instances created without this constructor.
     */
    public ResponsePrizeInfo(int year, int month, int prize, int prizeType, String prizeTypeName, int prizeAmount) {
        super();
        this.year = year;
        this.month = month;
        this.prize = prize;
        this.prizeType = prizeType;
        ParameterChecks.checkParameterNotNull(prizeTypeName, "prizeTypeName");
        this.prizeTypeName = prizeTypeName;
        this.prizeAmount = prizeAmount;
    }

    public final int getYear() {
        return this.year;
    }

    public final int getMonth() {
        return this.month;
    }

    public final int getPrize() {
        return this.prize;
    }

    public final int getPrizeType() {
        return this.prizeType;
    }

    public final String getPrizeTypeName() {
        return this.prizeTypeName;
    }

    public final int getPrizeAmount() {
        return this.prizeAmount;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ResponsePrizeInfo)) {
            return false;
        } else {
            ResponsePrizeInfo other = (ResponsePrizeInfo) obj;
            // The int fields are compared first and the string last, returning false at the first
            // difference; prizeTypeName goes through ParameterChecks.areEqual, like the nullable
            // fields of the other response classes.
            if (this.year != other.year) {
                return false;
            } else if (this.month != other.month) {
                return false;
            } else if (this.prize != other.prize) {
                return false;
            } else if (this.prizeType != other.prizeType) {
                return false;
            } else if (!ParameterChecks.areEqual(this.prizeTypeName, other.prizeTypeName)) {
                return false;
            } else {
                return this.prizeAmount == other.prizeAmount;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order by multiplying by 31 and adding; Integer.hashCode
        // returns the int itself. Example: year 1, month 2, other ints 0 and a null name give
        // (1*31+2)*31^4 = 33*923521 = 30476193, and large values wrap on overflow.
        int result = Integer.hashCode(this.year);
        result = result * 31 + Integer.hashCode(this.month);
        result = result * 31 + Integer.hashCode(this.prize);
        result = result * 31 + Integer.hashCode(this.prizeType);
        result = result * 31 + (this.prizeTypeName == null ? 0 : this.prizeTypeName.hashCode());
        result = result * 31 + Integer.hashCode(this.prizeAmount);
        return result;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order; a null prizeTypeName shows as the text null.
        int year = this.year;
        int month = this.month;
        int prize = this.prize;
        int prizeType = this.prizeType;
        String prizeTypeName = this.prizeTypeName;
        int prizeAmount = this.prizeAmount;
        return "ResponsePrizeInfo(year=" + year + ", month=" + month + ", prize=" + prize + ", prizeType=" + prizeType + ", prizeTypeName=" + prizeTypeName + ", prizeAmount=" + prizeAmount + ")";
    }
}
