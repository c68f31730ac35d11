// Stand-in for Play services' SMS retriever feature constants.
package smsapi;

import feature.ApiFeature;

public final class SmsApiFeatures {
    public static final ApiFeature SMS_CONSENT = new ApiFeature("sms_user_consent", 1L);

    private SmsApiFeatures() {
    }
}
