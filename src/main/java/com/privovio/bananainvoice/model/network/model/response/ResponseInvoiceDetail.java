/*
 * Response holder for one invoice line item, read by Gson into four mutable string fields:
 * description, quantity, unit price and amount. The values stay as text, so no numbers are parsed
 * here. equals and hashCode compare and fold them in the order description, quantity, unitPrice,
 * amount.
 */
package com.privovio.bananainvoice.model.network.model.response;

import androidx.navigation.m_2;

import builders.BuilderCloser;

import stringhash.StringHashUtils;

import app.support.ParameterChecks;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class ResponseInvoiceDetail {

    @SerializedName("amount")
    public String amount;

    @SerializedName("description")
    public String description;

    @SerializedName("quantity")
    public String quantity;

    @SerializedName("unitPrice")
    public String unitPrice;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseInvoiceDetail)) {
            return false;
        }
        ResponseInvoiceDetail responseInvoiceDetail = (ResponseInvoiceDetail) obj;
        if (!ParameterChecks.areEqual(this.description, responseInvoiceDetail.description)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.quantity, responseInvoiceDetail.quantity)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.unitPrice, responseInvoiceDetail.unitPrice)) {
            return false;
        }
        return ParameterChecks.areEqual(this.amount, responseInvoiceDetail.amount);
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getQuantity() {
        return this.quantity;
    }

    public final String getUnitPrice() {
        return this.unitPrice;
    }

    @Override
    public int hashCode() {
        // A null description or amount contributes 0 through Objects.hashCode. The description
        // hash is weighted first by 31, quantity and unitPrice pass through the helpers, and
        // amount is added last without a further multiplier.
        return Objects.hashCode(this.amount) + StringHashUtils.hashString(this.unitPrice, StringHashUtils.hashString(this.quantity, Objects.hashCode(this.description) * 31, 31), 31);
    }

    @Override
    public String toString() {
        String description = this.description;
        String quantity = this.quantity;
        String unitPrice = this.unitPrice;
        String amount = this.amount;
        // The builder is opened with the first three fields and their labels, then finished with
        // unitPrice, the amount label and value, and the closing parenthesis.
        return BuilderCloser.appendAndBuild(m_2.a("ResponseInvoiceDetail(description=", description, ", quantity=", quantity, ", unitPrice="),
                unitPrice, ", amount=", amount, ")");
    }
}
