package api;

import app.api.BananaInvoiceApi;

/**
 * The name NetworkImpl is registered under in Koin; it is the BananaInvoiceApi the e-invoice
 * screens call.
 */
public interface NetworkApi extends BananaInvoiceApi {
}
