/*
 * Response holder for one page of invoice headers read by Gson, with paging and status data. It
 * carries a total count and amount, a page index and page total, a next-page flag, and a numeric
 * status with optional text. Fields are public and mutable with zero, false or null defaults.
 * Getters cover hasNextPage, invoices, status, totalAmount and totalCount; pageIndex, pageTotal
 * and statusInfo are reached only through the fields. equals compares all eight fields.
 */
package com.privovio.bananainvoice.model.network.model.response;

import inthash.IntHashUtils;

import support.IntAppender;

import java.util.List;

import app.support.ParameterChecks;

import com.google.gson.annotations.SerializedName;

public final class ResponseInvoices {

    @SerializedName("hasNextPage")
    public boolean hasNextPage = false;

    /**
     * May be null. equals and hashCode both accept that, and the hash counts a null list as 0.
     */
    @SerializedName("invoices")
    public List<ResponseInvoiceHeader> invoices;

    @SerializedName("pageIndex")
    public int pageIndex = 0;

    @SerializedName("pageTotal")
    public int pageTotal = 0;

    @SerializedName("status")
    public int status = 0;

    @SerializedName("statusInfo")
    public String statusInfo = null;

    @SerializedName("totalAmount")
    public int totalAmount = 0;

    @SerializedName("totalCount")
    public int totalCount = 0;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseInvoices)) {
            return false;
        }
        ResponseInvoices responseInvoices = (ResponseInvoices) obj;
        if (!ParameterChecks.areEqual(this.invoices, responseInvoices.invoices)) {
            return false;
        }
        if (this.status != responseInvoices.status) {
            return false;
        }
        if (this.totalAmount != responseInvoices.totalAmount) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.statusInfo, responseInvoices.statusInfo)) {
            return false;
        }
        if (this.pageIndex != responseInvoices.pageIndex) {
            return false;
        }
        if (this.pageTotal != responseInvoices.pageTotal) {
            return false;
        }
        if (this.totalCount != responseInvoices.totalCount) {
            return false;
        }
        return this.hasNextPage == responseInvoices.hasNextPage;
    }

    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    public final List<ResponseInvoiceHeader> getInvoices() {
        return this.invoices;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getTotalAmount() {
        return this.totalAmount;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    @Override
    public int hashCode() {
        // Folds in the order invoices, status, totalAmount, statusInfo, pageIndex, pageTotal,
        // totalCount, matching equals. invoices and statusInfo add 0 when null and are added
        // directly; the ints pass through the helper with multiplier 31.
        int result = IntHashUtils.hashInt(this.totalCount, IntHashUtils.hashInt(this.pageTotal, IntHashUtils.hashInt(this.pageIndex, (IntHashUtils.hashInt(this.totalAmount, IntHashUtils.hashInt(this.status, (this.invoices == null ? 0 : this.invoices.hashCode()) * 31, 31), 31) + (this.statusInfo == null ? 0 : this.statusInfo.hashCode())) * 31, 31), 31), 31);
        int nextPage = this.hasNextPage ? 1 : 0;
        // hasNextPage is added as 1 or 0 with no trailing multiply, so a result of 62 with a next
        // page gives 63.
        return result + nextPage;
    }

    @Override
    public String toString() {
        List<ResponseInvoiceHeader> invoices = this.invoices;
        int status = this.status;
        int totalAmount = this.totalAmount;
        String statusInfo = this.statusInfo;
        int pageIndex = this.pageIndex;
        int pageTotal = this.pageTotal;
        int totalCount = this.totalCount;
        boolean nextPage = this.hasNextPage;
        StringBuilder sb = new StringBuilder();
        sb.append("ResponseInvoices(invoices=");
        sb.append(invoices);
        sb.append(", status=");
        sb.append(status);
        sb.append(", totalAmount=");
        sb.append(totalAmount);
        sb.append(", statusInfo=");
        sb.append(statusInfo);
        sb.append(", pageIndex=");
        // The helper writes pageIndex, the pageTotal label and value, and the totalCount label, so
        // the next append supplies the count.
        IntAppender.appendAll(sb, pageIndex, ", pageTotal=", pageTotal, ", totalCount=");
        sb.append(totalCount);
        sb.append(", hasNextPage=");
        sb.append(nextPage);
        sb.append(")");
        return sb.toString();
    }
}
