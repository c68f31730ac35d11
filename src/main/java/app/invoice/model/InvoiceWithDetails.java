/*
 * Pairs one InvoiceEntity with its list of DetailEntity rows, the element type InvoiceDao returns
 * from getAllInvoices and getInvoicesWithDetailsBetween. The invoice must not be null, while
 * detailList may be. Equality compares the invoice by value and the list element by element, in
 * order.
 */
package app.invoice.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceWithDetails {
    public final InvoiceEntity invoice;
    /**
     * Not null-checked and kept as the given reference, so later changes to the caller's list show
     * through here.
     */
    public final List<DetailEntity> detailList;

    public InvoiceWithDetails(final InvoiceEntity invoice, final List<DetailEntity> detailList) {
        super();
        Intrinsics.checkNotNullParameter(invoice, "invoice");
        this.invoice = invoice;
        this.detailList = detailList;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvoiceWithDetails)) {
            return false;
        }
        final InvoiceWithDetails invoiceWithDetails = (InvoiceWithDetails)o;
        // areEqual lets two null lists match. Two lists match only with equal elements in the same
        // order, so [a, b] differs from [b, a].
        return Intrinsics.areEqual(this.invoice, invoiceWithDetails.invoice) && Intrinsics.areEqual(this.detailList, invoiceWithDetails.detailList);
    }

    @Override
    public final int hashCode() {
        // A null detailList hashes as 0. List.hashCode depends on element order, so the
        // same details in a different order hash differently.
        return (this.detailList == null ? 0 : this.detailList.hashCode()) + this.invoice.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "InvoiceWithDetails(invoice=" + this.invoice + ", detailList=" + this.detailList + ")";
    }
}
