/*
 * Opens a share-referral dialog in a Chrome custom tab and turns the tab's redirect into the
 * hosting activity's result. onCreate builds the ReferralHelper that holds the shared state;
 * onResume stores a fresh random challenge and launches CustomTabMainActivity with request code 1.
 * onActivityResult for that code checks the returned URL against the redirect URI, compares its
 * state parameter with the stored challenge, and finishes the activity with the outcome. When the
 * tab cannot be launched, the activity is finished at once with result 0 and an error message.
 */
package social.referral;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.CustomTabMainActivity;

import bd.a_2;
import com.facebook.FacebookSdk;
import com.facebook.internal.CustomTab;
import com.facebook.internal.CustomTabUtils;

import java.util.Objects;

import com.facebook.internal.Utility;

public class ReferralFragment extends Fragment {
    public ReferralHelper client;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean stateMatches = true;
        super.onActivityResult(requestCode, resultCode, data);
        ReferralHelper client = this.client;
        // client is assigned only in onCreate, so a result arriving before that throws here.
        Objects.requireNonNull(client);
        if (requestCode == 1) {
            if (data != null) {
                String extra_url = data.getStringExtra("CustomTabMainActivity.extra_url");
                // A missing URL or one that does not start with the redirect URI skips validation,
                // and the intent is passed on unchanged with the original result code.
                if (extra_url != null && extra_url.startsWith(CustomTabUtils.getValidRedirectURI(ReferralHelper.getRedirectUri()))) {
                    Bundle parameters = Utility.parseUrlQueryString(Uri.parse(extra_url).getQuery());
                    if (client.challengeState != null) {
                        // A query without a state parameter yields null, which never equals the
                        // stored challenge and so counts as a mismatch.
                        if (!client.challengeState.equals(parameters.getString("state"))) {
                            stateMatches = false;
                        }
                        // Clearing the challenge makes it single-use, so a repeated result cannot
                        // be validated against the same value again.
                        client.challengeState = null;
                    }
                    if (stateMatches) {
                        // The parsed query parameters are merged into the intent's extras
                        // alongside any it already carries.
                        data.putExtras(parameters);
                    } else {
                        // 0 is Activity.RESULT_CANCELED, so a state mismatch is reported as a
                        // cancelled dialog.
                        resultCode = 0;
                        data.putExtra("error_message", "The referral response was missing a valid challenge string.");
                    }
                }
            }
            client.finishWithResult(resultCode, data);
        }
    }

    @Override
    public void onResume() {
        boolean started;
        super.onResume();
        ReferralHelper client = this.client;
        // checkCallingOrSelfPermission returns 0 (PERMISSION_GRANTED) only when the INTERNET
        // permission is held; any other value, or a detached fragment, skips launching.
        if (client.fragment.getActivity() == null || client.fragment.getActivity().checkCallingOrSelfPermission("android.permission.INTERNET") != 0) {
            started = false;
        } else {
            if (client.chromePackage == null) {
                client.chromePackage = CustomTabUtils.getChromePackage();
            }
            // Launching depends on a Chrome package being found; the lookup result is cached in
            // the helper so later resumes reuse it.
            started = client.chromePackage != null;
            if (started) {
                Bundle bundle = new Bundle();
                // A new 20-character challenge replaces any earlier one each time the dialog is
                // launched, and onActivityResult later compares it with the returned state.
                client.challengeState = Utility.generateRandomString(20);
                bundle.putString("redirect_uri", CustomTabUtils.getValidRedirectURI(ReferralHelper.getRedirectUri()));
                bundle.putString("app_id", FacebookSdk.getApplicationId());
                bundle.putString("state", client.challengeState);
                if (FacebookSdk.hasCustomTabsPrefetching) {
                    a_2.b(CustomTab.getURIForAction("share_referral", bundle));
                }
                Intent intent = new Intent(client.fragment.getActivity(), CustomTabMainActivity.class);
                intent.putExtra("CustomTabMainActivity.extra_action", "share_referral");
                intent.putExtra("CustomTabMainActivity.extra_params", bundle);
                if (client.chromePackage == null) {
                    client.chromePackage = CustomTabUtils.getChromePackage();
                }
                intent.putExtra("CustomTabMainActivity.extra_chromePackage", client.chromePackage);
                // Request code 1 must match the check at the top of onActivityResult, or the tab's
                // result would be ignored.
                client.fragment.startActivityForResult(intent, 1);
            }
        }
        if (!started) {
            Intent intent2 = new Intent();
            intent2.putExtra("error_message", "Failed to open Referral dialog: Chrome custom tab could not be started. Please make sure internet permission is granted and Chrome is installed");
            client.finishWithResult(0, intent2);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both onResume and onActivityResult read this helper, so it has to be created here before
        // either runs.
        this.client = new ReferralHelper(this);
    }
}
