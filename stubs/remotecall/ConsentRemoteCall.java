// Stand-in for Play services' remote call that starts the SMS User Consent listener.
package remotecall;

import apicall.ApiCall;
import smsapi.SmsApiClient;

public final class ConsentRemoteCall implements ApiCall.RemoteCall<SmsApiClient> {
    private final String senderPhone;

    public ConsentRemoteCall(SmsApiClient client, String senderPhone) {
        this.senderPhone = senderPhone;
    }

    @Override
    public void accept(SmsApiClient client) {
        client.startConsent(senderPhone);
    }
}
