// Stand-in for Play services' SmsRetrieverClient (SMS User Consent): a device stand-in hands it the SMS that arrives.
package smsapi;

import android.app.Activity;
import android.content.Intent;

import apicall.ApiCall;

public final class SmsApiClient {
    /** The client that asked for consent last and is waiting for an SMS, if any. */
    private static SmsApiClient listening;

    private final Activity activity;
    private String senderPhone;

    public SmsApiClient(Activity activity) {
        this.activity = activity;
    }

    /** Runs the call on this client (the real client's doWrite). */
    @SuppressWarnings("unchecked")
    public void execute(int method, ApiCall call) {
        call.remoteCall.accept(this);
    }

    public void startConsent(String senderPhone) {
        this.senderPhone = senderPhone;
        listening = this;
    }

    /**
     * An SMS arrives: like Play services, broadcasts SMS_RETRIEVED to the waiting app with a
     * consent intent whose result carries the message. Returns false when nobody is waiting.
     */
    public static boolean deliverSms(String message) {
        SmsApiClient client = listening;
        if (client == null) return false;
        listening = null;
        Intent consent = new Intent("com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT");
        consent.putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", message);
        Intent retrieved = new Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        retrieved.setPackage(client.activity.getPackageName());
        retrieved.putExtra("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT", consent);
        client.activity.sendBroadcast(retrieved);
        return true;
    }
}
