// The code's name for Firebase Auth's API client built from its dependencies (the code names it InvoiceUseCase); Firebase is not served.
package usecase;

import android.content.Context;

import config.ClientConfig;
import registry.ProviderRegistry;
import request.RequestFactory;
import safetynet.SafetyNetClient;

import java.util.concurrent.Executor;

public class InvoiceUseCase {
    public final Context context;
    public final ClientConfig clientConfig;
    public final SafetyNetClient safetyNetClient;
    public final TokenStore tokenStore;
    public final Executor executor;
    public final RequestFactory requestFactory;
    public final ProviderRegistry providerRegistry;

    public InvoiceUseCase(Context context, ClientConfig clientConfig, SafetyNetClient safetyNetClient, TokenStore tokenStore,
                          Executor executor, RequestFactory requestFactory, ProviderRegistry providerRegistry) {
        this.context = context;
        this.clientConfig = clientConfig;
        this.safetyNetClient = safetyNetClient;
        this.tokenStore = tokenStore;
        this.executor = executor;
        this.requestFactory = requestFactory;
        this.providerRegistry = providerRegistry;
    }
}
