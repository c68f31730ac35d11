/*
 * Declares the invoice data-access object that any concrete database subclass must supply.
 */
package com.privovio.bananainvoice.model.persistence.db;

import app.invoice.model.InvoiceDao;

import dbcore.DatabaseBase;

public abstract class InvoiceDatabase extends DatabaseBase {

    public abstract InvoiceDao invoiceDao();

}
