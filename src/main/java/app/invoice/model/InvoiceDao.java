/*
 * Data access contract for invoices and their detail rows. Invoices are looked up by number with
 * creation time, or by seller with creation time. Details are looked up by invoice id with seller.
 * The contract also updates and deletes invoices and inserts invoices and details in batches. It
 * can list every invoice paired with its details, either all of them or those within a from-to
 * range.
 */
package app.invoice.model;

import java.util.List;

public interface InvoiceDao {
    public abstract InvoiceEntity findInvoiceByNumber(final String number, final long createdAt);

    public abstract InvoiceEntity findLatestInvoice(final String sellerBan, final long createdAt);

    public abstract DetailEntity findDetail(final String invoiceId, final String sellerBan);

    public abstract void updateInvoice(final InvoiceEntity invoice);

    /**
     * Varargs, so one call can insert any number of details, including none.
     */
    public abstract void insertDetails(final DetailEntity... details);

    public abstract List<InvoiceWithDetails> getAllInvoices();

    public abstract List<InvoiceWithDetails> getInvoicesWithDetailsBetween(final long from, final long to);

    public abstract void deleteInvoice(final InvoiceEntity invoice);

    public abstract void insertInvoices(final InvoiceEntity... invoices);
}
