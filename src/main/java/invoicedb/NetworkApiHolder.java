package invoicedb;

import app.support.ParameterChecks;
import app.api.BananaInvoiceApi;

public final class NetworkApiHolder {

    public final BananaInvoiceApi networkInterface;

    public NetworkApiHolder(BananaInvoiceApi networkInterface) {
        ParameterChecks.requireParameter(networkInterface, "networkInterface");
        this.networkInterface = networkInterface;
    }
}
