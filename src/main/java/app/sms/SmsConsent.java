/*
 * Wraps the SMS user-consent flow. requestSmsConsent builds an ApiCall with ConsentRemoteCall and
 * the SMS_CONSENT feature, then executes it on a new SmsApiClient for the host activity.
 * registerSmsReceiver listens for SMS_RETRIEVED broadcasts and holds the host only weakly.
 * handleConsentResult takes the activity result and passes a verification code to a callback.
 * unregisterSmsReceiver detaches the host and unregisters the receiver, so each receiver it
 * returns should later be passed there with the same activity.
 */
package app.sms;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;

import apicall.ApiCall;

import app.facebooklogin.LoginHost;

import com.privovio.loginlibrary.module.sms.SmsMessageConsentReceiver;

import feature.ApiFeature;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import remotecall.ConsentRemoteCall;

import smsapi.SmsApiClient;
import smsapi.SmsApiFeatures;

public final class SmsConsent {

  public static final SmsConsent INSTANCE = null;

  /**
   * The pattern needs a run of at least six digits. For example, "code 1234567 sent" yields
   * "1234567", while a run of only five digits never matches.
   */
  public static final Pattern SMS_CODE_PATTERN = Pattern.compile("\\d{6,}");

  private static final String EMPTY = "";

  /**
   * handleConsentResult treats only results carrying this request code as its own.
   */
  private static final int SMS_CONSENT_REQUEST = 412;

  public static void requestSmsConsent(LoginHost host) {
    SmsApiClient client = new SmsApiClient(host.getActivity());
    ApiCall.Builder builder = new ApiCall.Builder<>();
    builder.remoteCall = new ConsentRemoteCall(client, null);
    builder.features = new ApiFeature[]{SmsApiFeatures.SMS_CONSENT};
    builder.methodKey = 1568;
    client.execute(1, builder.build());
  }

  /**
   * Delegates directly to requestSmsConsent.
   */
  public static void request(LoginHost host) {
    requestSmsConsent(host);
  }

  /**
   * 處理簡訊同意畫面的結果，回傳是否為本請求的結果
   */
  public static boolean handleConsentResult(final int requestCode, int resultCode, final Intent data, Function1<? super String, Unit> onApiResponse) {
    // Returning false lets the caller pass the result on to other handlers.
    if (requestCode != SMS_CONSENT_REQUEST) {
      return false;
    }

    // When the result is not OK or has no data, the callback is skipped, but true is still
    // returned because the request code matched.
    if (resultCode == Activity.RESULT_OK && data != null) {
      String verificationToken = EMPTY;
      String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
      // The message must contain a fixed marker string, checked after lowercasing with the Taiwan
      // locale, before a code is looked for. If the marker or any matching digit run is missing,
      // the callback receives the empty string.
      if (message != null && message.toLowerCase(Locale.TAIWAN).contains("exampleco")) {
        Matcher matcher = SMS_CODE_PATTERN.matcher(message);
        if (matcher.find()) {
          verificationToken = matcher.group();
        }
      }
      onApiResponse.invoke(verificationToken);
    }

    return true;
  }

  /**
   * 註冊SMS接收
   */
  public static SmsMessageConsentReceiver registerSmsReceiver(LoginHost host) {
    IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
    SmsMessageConsentReceiver smsCodeReceiver = new SmsMessageConsentReceiver();
    // The weak reference lets the host be collected even while the receiver stays registered.
    smsCodeReceiver.hostReference = new WeakReference<>(host);
    // The permission argument limits delivery to senders that hold that permission.
    host.getActivity().registerReceiver(smsCodeReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null);
    return smsCodeReceiver;
  }

  /**
   * 解除註冊SMS接收
   */
  public static void unregisterSmsReceiver(SmsMessageConsentReceiver smsCodeReceiver, Activity activity) {
    // Clearing the host reference first means a broadcast that is still being handled can no
    // longer reach the host.
    smsCodeReceiver.hostReference = null;
    activity.unregisterReceiver(smsCodeReceiver);
  }
}
