/*
 * Holds a user's state decoded from JSON: member id, barcode, invoice count, level, a list of
 * unlocked serials and the seconds remaining on a ban. Getters return the fields directly. equals,
 * hashCode and toString walk the six fields in declaration order, so equal objects hash alike.
 */
package com.privovio.bananainvoice.model.network.model.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.support.ParameterChecks;

/**
 * Response of UserInfo
 */
public final class ResponseUserInfo {

    @SerializedName("memberId")
    public String memberId;

    public final String getMemberId() {
        return memberId;
    }

    @SerializedName("barcode")
    public String barcode;

    public final String getBarcode() {
        return barcode;
    }


    @SerializedName("invoiceCount")
    public int invoiceCount;

    public final int getInvoiceCount() {
        return invoiceCount;
    }


    @SerializedName("level")
    public int level;

    public final int getLevel() {
        return level;
    }


    @SerializedName("unlockedSerials")
    public List<Integer> unlockedSerials;

    /**
     * Returns the stored list itself, not a copy, so a change made through it also changes this
     * object's equality and hash.
     */
    public final List<Integer> getUnlockedSerials() {
        return unlockedSerials;
    }


    @SerializedName("remainingBanSeconds")
    public long remainingBanSeconds;

    public final long getRemainingBanSeconds() {
        return remainingBanSeconds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ResponseUserInfo)) {
            return false;
        } else {
            ResponseUserInfo other = (ResponseUserInfo) obj;
            if (!ParameterChecks.areEqual(this.memberId, other.memberId)) {
                return false;
            } else if (!ParameterChecks.areEqual(this.barcode, other.barcode)) {
                return false;
            } else if (this.invoiceCount != other.invoiceCount) {
                return false;
            } else if (this.level != other.level) {
                return false;
            } else if (!ParameterChecks.areEqual(this.unlockedSerials, other.unlockedSerials)) {
                return false;
            } else {
                return this.remainingBanSeconds == other.remainingBanSeconds;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.memberId != null ? this.memberId.hashCode() : 0;
        result = result * 31 + (this.barcode != null ? this.barcode.hashCode() : 0);
        result = result * 31 + this.invoiceCount;
        result = result * 31 + this.level;
        result = result * 31 + (this.unlockedSerials != null ? this.unlockedSerials.hashCode() : 0);
        // Long.hashCode XORs the high 32 bits into the low ones, so a small value such as 5 hashes
        // to 5 while values beyond the int range still spread.
        result = result * 31 + Long.hashCode(this.remainingBanSeconds);
        return result;
    }

    @Override
    public String toString() {
        String memberId = this.memberId;
        String barcode = this.barcode;
        int invoiceCount = this.invoiceCount;
        int level = this.level;
        List<Integer> unlockedSerials = this.unlockedSerials;
        long remainingBanSeconds = this.remainingBanSeconds;
        return "ResponseUserInfo(memberId=" + memberId + ", barcode=" + barcode + ", invoiceCount=" + invoiceCount + ", level=" + level + ", unlockedSerials=" + unlockedSerials + ", remainingBanSeconds=" + remainingBanSeconds + ")";
    }
}
