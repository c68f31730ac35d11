/*
 * Immutable record of one invoice: its id, an integer prize status, an optional prize-info
 * response, the number, amount, card type, creation time, seller name and sellerBan. The
 * constructor null-checks every string field. prizeInfo is the one reference that may be null.
 * equals, hashCode and toString cover all nine fields, so InvoiceWithDetails and hash-based
 * collections compare invoices by value.
 */
package app.invoice.model;

import com.privovio.bananainvoice.model.network.model.response.ResponsePrizeInfo;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceEntity {
    public final String invoiceId;
    /**
     * An integer code; the values it may take are not defined in this class.
     */
    public final int prizeStatus;
    /**
     * The one nullable reference: the constructor does not check it, equals compares it with a
     * null-safe test, and hashCode counts null as 0.
     */
    public final ResponsePrizeInfo prizeInfo;
    public final String number;
    public final String amount;
    public final String cardType;
    /**
     * Same long type as the createdAt argument of InvoiceDao.findInvoiceByNumber and
     * findLatestInvoice.
     */
    public final long createdAt;
    public final String sellerName;
    public final String sellerBan;

    public InvoiceEntity(final String invoiceId, final int prizeStatus, final ResponsePrizeInfo prizeInfo, final String number, final String amount, final String cardType, final long createdAt, final String sellerName, final String sellerBan) {
        super();
        // Throws at construction for a null string, so hashCode can call hashCode on these six
        // fields directly.
        Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(sellerName, "sellerName");
        Intrinsics.checkNotNullParameter(sellerBan, "sellerBan");
        this.invoiceId = invoiceId;
        this.prizeStatus = prizeStatus;
        this.prizeInfo = prizeInfo;
        this.number = number;
        this.amount = amount;
        this.cardType = cardType;
        this.createdAt = createdAt;
        this.sellerName = sellerName;
        this.sellerBan = sellerBan;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvoiceEntity)) {
            return false;
        }
        final InvoiceEntity invoiceEntity = (InvoiceEntity)o;
        // All nine fields must match. areEqual treats two null prizeInfo values as equal and a
        // null against a non-null value as unequal.
        return Intrinsics.areEqual(this.invoiceId, invoiceEntity.invoiceId) && this.prizeStatus == invoiceEntity.prizeStatus && Intrinsics.areEqual(this.prizeInfo, invoiceEntity.prizeInfo) && Intrinsics.areEqual(this.number, invoiceEntity.number) && Intrinsics.areEqual(this.amount, invoiceEntity.amount) && Intrinsics.areEqual(this.cardType, invoiceEntity.cardType) && this.createdAt == invoiceEntity.createdAt && Intrinsics.areEqual(this.sellerName, invoiceEntity.sellerName) && Intrinsics.areEqual(this.sellerBan, invoiceEntity.sellerBan);
    }

    @Override
    public final int hashCode() {
        int result = this.invoiceId.hashCode() * 31;
        result = (result + Integer.hashCode(this.prizeStatus)) * 31;
        final ResponsePrizeInfo prizeInfo = this.prizeInfo;
        // A null prizeInfo adds 0, so it may share a hash with a prizeInfo whose hash is 0; equals
        // still tells the two apart.
        result = (result + ((prizeInfo == null) ? 0 : prizeInfo.hashCode())) * 31;
        result = (result + this.number.hashCode()) * 31;
        result = (result + this.amount.hashCode()) * 31;
        result = (result + this.cardType.hashCode()) * 31;
        // Long.hashCode folds the upper and lower 32 bits of createdAt with XOR, so times
        // differing only in high bits still hash differently.
        result = (result + Long.hashCode(this.createdAt)) * 31;
        result = (result + this.sellerName.hashCode()) * 31;
        return this.sellerBan.hashCode() + result;
    }

    @Override
    public final String toString() {
        // prizeInfo is printed through its own toString, or as the text null when absent.
        final StringBuilder sb = new StringBuilder("InvoiceEntity(invoiceId=");
        sb.append(this.invoiceId);
        sb.append(", prizeStatus=");
        sb.append(this.prizeStatus);
        sb.append(", prizeInfo=");
        sb.append(this.prizeInfo);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", cardType=");
        sb.append(this.cardType);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", sellerName=");
        sb.append(this.sellerName);
        sb.append(", sellerBan=");
        sb.append(this.sellerBan);
        sb.append(")");
        return sb.toString();
    }
}
