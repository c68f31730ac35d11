/*
 * Response holder for one invoice summary, read by Gson. It holds the invoice number, seller name
 * and identifier, amount and card type as text, a creation time, a paper flag, a prize status with
 * optional prize info, and a list of line items. All fields are public and mutable, and getters
 * expose every field except isPaper. equals, hashCode and toString walk the fields in the same
 * order, prizeStatus first and details last, so a field added to one of them belongs in the same
 * place in the other two.
 */
package com.privovio.bananainvoice.model.network.model.response;

import stringhash.StringHashUtils;

import java.util.List;

import app.support.ParameterChecks;

import appenders.StringAppender;

import com.google.gson.annotations.SerializedName;

import longhash.LongHashUtils;

public final class ResponseInvoiceHeader {

    @SerializedName("amount")
    public String amount;

    @SerializedName("cardType")
    public String cardType;

    /**
     * Starts at 0. equals compares it exactly, and hashCode folds it through the long helper after
     * cardType.
     */
    @SerializedName("createdAt")
    public long createdAt = 0;

    @SerializedName("details")
    public List<ResponseInvoiceDetail> details;

    @SerializedName("isPaper")
    public boolean isPaper = false;

    @SerializedName("number")
    public String number;

    /**
     * May be null. equals treats two nulls as equal and hashCode counts null as 0, so a missing
     * prize info is a valid state.
     */
    @SerializedName("prizeInfo")
    public ResponsePrizeInfo prizeInfo = null;

    @SerializedName("prizeStatus")
    public int prizeStatus = 0;

    @SerializedName("sellerBan")
    public String sellerBan;

    @SerializedName("sellerName")
    public String sellerName;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseInvoiceHeader)) {
            return false;
        }
        ResponseInvoiceHeader responseInvoiceHeader = (ResponseInvoiceHeader) obj;
        if (this.prizeStatus != responseInvoiceHeader.prizeStatus) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.prizeInfo, responseInvoiceHeader.prizeInfo)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.number, responseInvoiceHeader.number)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.amount, responseInvoiceHeader.amount)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.cardType, responseInvoiceHeader.cardType)) {
            return false;
        }
        if (this.createdAt != responseInvoiceHeader.createdAt) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.sellerName, responseInvoiceHeader.sellerName)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.sellerBan, responseInvoiceHeader.sellerBan)) {
            return false;
        }
        if (this.isPaper != responseInvoiceHeader.isPaper) {
            return false;
        }
        return ParameterChecks.areEqual(this.details, responseInvoiceHeader.details);
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getCardType() {
        return this.cardType;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final List<ResponseInvoiceDetail> getDetails() {
        return this.details;
    }

    public final String getNumber() {
        return this.number;
    }

    public final ResponsePrizeInfo getPrizeInfo() {
        return this.prizeInfo;
    }

    public final int getPrizeStatus() {
        return this.prizeStatus;
    }

    public final String getSellerBan() {
        return this.sellerBan;
    }

    public final String getSellerName() {
        return this.sellerName;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.prizeStatus) * 31;
        ResponsePrizeInfo responsePrizeInfo = this.prizeInfo;
        // prizeStatus times 31 seeds the result. The prizeInfo hash (0 when null) is added and the
        // sum multiplied by 31. Next number, amount, cardType and createdAt pass through the
        // helpers, sellerName (0 when null) is added and multiplied by 31, and sellerBan follows.
        // Last, isPaper is added as 1 or 0, the sum is multiplied by 31, and the details hash (0
        // when null) is added. Tail example: result 10, isPaper true and details null give (10 +
        // 1) * 31 + 0 = 341.
        result = (result + (responsePrizeInfo == null ? 0 : responsePrizeInfo.hashCode())) * 31;
        result = LongHashUtils.hashLong(this.createdAt, StringHashUtils.hashString(this.cardType, StringHashUtils.hashString(this.amount, StringHashUtils.hashString(this.number, result, 31), 31), 31), 31);
        String sellerName = this.sellerName;
        result = (result + (sellerName != null ? sellerName.hashCode() : 0)) * 31;
        result = StringHashUtils.hashString(this.sellerBan, result, 31);
        int paper = this.isPaper ? 1 : 0;
        return (this.details == null ? 0 : this.details.hashCode()) + ((result + paper) * 31);
    }

    @Override
    public String toString() {
        int prizeStatus = this.prizeStatus;
        ResponsePrizeInfo responsePrizeInfo = this.prizeInfo;
        String number = this.number;
        String amount = this.amount;
        String cardType = this.cardType;
        long createdAt = this.createdAt;
        String sellerName = this.sellerName;
        String sellerBan = this.sellerBan;
        boolean paper = this.isPaper;
        List<ResponseInvoiceDetail> details = this.details;
        StringBuilder sb = new StringBuilder();
        sb.append("ResponseInvoiceHeader(prizeStatus=");
        sb.append(prizeStatus);
        sb.append(", prizeInfo=");
        sb.append(responsePrizeInfo);
        sb.append(", number=");
        // The helper continues the same builder with number, the amount label and value, and the
        // cardType label, so the next append supplies the card type value.
        StringAppender.appendAll(sb, number, ", amount=", amount, ", cardType=");
        sb.append(cardType);
        sb.append(", createdAt=");
        sb.append(createdAt);
        StringAppender.appendAll(sb, ", sellerName=", sellerName, ", sellerBan=", sellerBan);
        sb.append(", isPaper=");
        sb.append(paper);
        sb.append(", details=");
        sb.append(details);
        sb.append(")");
        return sb.toString();
    }
}
