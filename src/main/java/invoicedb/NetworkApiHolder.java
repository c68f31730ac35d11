package invoicedb;

import app.support.ParameterChecks;
import app.api.BananaInvoiceApi;
import app.api.LoginApi;
import org.koin.java.KoinJavaComponent;

public final class NetworkApiHolder extends NetworkApiCalls {

    public final BananaInvoiceApi networkInterface;

    public NetworkApiHolder(BananaInvoiceApi networkInterface) {
        ParameterChecks.requireParameter(networkInterface, "networkInterface");
        this.networkInterface = networkInterface;
    }

    /** The captcha image call of the bind screen: the Koin LoginApi single. */
    public final LoginApi getBindApi() {
        return KoinJavaComponent.get(LoginApi.class);
    }
}
