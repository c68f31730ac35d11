/*
 * Declares one operation, d, which receives a non-null LoadError; neither type parameter appears
 * in it.
 */
package com.google.android.gms.ads.mediation;

import adcore.LoadError;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface b_2<MediationAdT, MediationAdCallbackT> {
    void d(@RecentlyNonNull LoadError adError);
}
