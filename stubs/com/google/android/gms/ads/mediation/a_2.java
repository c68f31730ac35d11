// Stand-in for Play services ads' MediationAdConfiguration: what an adapter is given to load an ad.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

/**
 * The values are public fields here, where the real class gives them through getters such as
 * getServerParameters and getBidResponse.
 */
public class a_2 {
    public final Context context;
    public final String bidResponse;
    public final Bundle serverParameters;
    public final Bundle mediationExtras;
    public final boolean isTesting;
    public final Location location;
    public final int taggedForChildDirectedTreatment;
    public final int taggedForUnderAgeTreatment;
    public final String maxAdContentRating;
    public final String watermark;

    public a_2(Context context, String bidResponse, Bundle serverParameters, Bundle mediationExtras, boolean isTesting,
               Location location, int taggedForChildDirectedTreatment, int taggedForUnderAgeTreatment,
               String maxAdContentRating, String watermark) {
        this.context = context;
        this.bidResponse = bidResponse;
        this.serverParameters = serverParameters;
        this.mediationExtras = mediationExtras;
        this.isTesting = isTesting;
        this.location = location;
        this.taggedForChildDirectedTreatment = taggedForChildDirectedTreatment;
        this.taggedForUnderAgeTreatment = taggedForUnderAgeTreatment;
        this.maxAdContentRating = maxAdContentRating;
        this.watermark = watermark;
    }
}
