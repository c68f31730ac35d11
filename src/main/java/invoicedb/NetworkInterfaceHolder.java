/*
 * Holds the API interface given to its constructor, which ParameterChecks verifies before storing;
 * no other state.
 */
package invoicedb;

import app.support.ParameterChecks;
import app.api.BananaInvoiceApi;

public final class NetworkInterfaceHolder {

    public final BananaInvoiceApi networkInterface;

    public NetworkInterfaceHolder(BananaInvoiceApi networkInterface) {
        ParameterChecks.requireParameter(networkInterface, "networkInterface");
        this.networkInterface = networkInterface;
    }
}
