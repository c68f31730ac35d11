// Stand-in for Play services ads' MediationAdLoadCallback failure side: onAdFailedToLoad, reached through b_2.d.
package callbacks;

import adcore.LoadError;

import com.google.android.gms.ads.mediation.b_2;

import mediation.AdFailure;

@SuppressWarnings("rawtypes")
public interface LoadCallback extends b_2 {
    void onAdFailedToLoad(AdFailure failure);

    @Override
    default void d(LoadError adError) {
        onAdFailedToLoad(adError instanceof AdFailure ? (AdFailure) adError
                : new AdFailure(adError.code, adError.message, adError.domain));
    }
}
