/*
 * Holds the shared state for the referral flow: the cached Chrome package, the pending challenge
 * string and the fragment that launched the tab. It builds the app's redirect URI from the
 * Facebook application id and finishes the fragment's activity with a result.
 */
package social.referral;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.FacebookSdk;

public class ReferralHelper {
    public String chromePackage;
    public String challengeState;
    public Fragment fragment;

    public ReferralHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public static String getRedirectUri() {
        return "fb" + FacebookSdk.getApplicationId() + "://authorize";
    }

    public final void finishWithResult(int resultCode, Intent data) {
        // When the fragment is not added or has no activity, the result is dropped and nothing is
        // finished.
        if (this.fragment.isAdded()) {
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.setResult(resultCode, data);
                activity.finish();
            }
        }
    }
}
