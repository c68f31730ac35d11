/*
 * Immutable record of one detail row: an integer detailId, a description, quantity, unit price and
 * amount kept as strings, and an invoiceId string of the kind InvoiceDao.findDetail takes as a
 * key. The constructor rejects a null for each of the five strings. equals, hashCode and toString
 * all cover the same six fields, so instances with equal values behave as one key in hash-based
 * collections.
 */
package app.invoice.model;

import kotlin.jvm.internal.Intrinsics;

public final class DetailEntity {
    /**
     * The only primitive field: it is compared with == in equals and needs no null check.
     */
    public final int detailId;
    public final String description;
    public final String quantity;
    /**
     * Quantity, unit price and amount are plain text, so equality is exact text match: an amount
     * of "1.0" and one of "1" are different values.
     */
    public final String unitPrice;
    public final String amount;
    public final String invoiceId;

    public DetailEntity(final int detailId, final String description, final String quantity, final String unitPrice, final String amount, final String invoiceId) {
        super();
        // Each check throws at construction when its argument is null, which lets hashCode call
        // hashCode on these fields without a null guard.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(unitPrice, "unitPrice");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
        this.detailId = detailId;
        this.description = description;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.amount = amount;
        this.invoiceId = invoiceId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetailEntity)) {
            return false;
        }
        final DetailEntity detailEntity = (DetailEntity)o;
        // The class is final, so the instanceof test above admits only DetailEntity itself, and
        // all six fields must match.
        return this.detailId == detailEntity.detailId && Intrinsics.areEqual(this.description, detailEntity.description) && Intrinsics.areEqual(this.quantity, detailEntity.quantity) && Intrinsics.areEqual(this.unitPrice, detailEntity.unitPrice) && Intrinsics.areEqual(this.amount, detailEntity.amount) && Intrinsics.areEqual(this.invoiceId, detailEntity.invoiceId);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before the next field is added; detailId 2
        // starts the total at 62.
        int result = Integer.hashCode(this.detailId) * 31;
        result = (result + this.description.hashCode()) * 31;
        result = (result + this.quantity.hashCode()) * 31;
        result = (result + this.unitPrice.hashCode()) * 31;
        result = (result + this.amount.hashCode()) * 31;
        return this.invoiceId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces text such as DetailEntity(detailId=2, description=..., invoiceId=...), in field
        // order.
        final StringBuilder sb = new StringBuilder("DetailEntity(detailId=");
        sb.append(this.detailId);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", unitPrice=");
        sb.append(this.unitPrice);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", invoiceId=");
        sb.append(this.invoiceId);
        sb.append(")");
        return sb.toString();
    }
}
