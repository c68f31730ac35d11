/*
 * Subclass of a_2 that adds nothing except a constructor taking eleven arguments.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import adcore.AdOptions;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class c_2 extends a_2 {
    public c_2(
            @RecentlyNonNull Context context,
            @RecentlyNonNull String label,
            @RecentlyNonNull Bundle bundle,
            @RecentlyNonNull Bundle extraBundle,
            boolean flag, Location location, int firstValue, int secondValue, @RecentlyNonNull String text,
            AdOptions options,
            @RecentlyNonNull String extraText
    ) {
        // Every argument except options reaches a_2 in its declared order, with extraText after
        // text, the same order e_2 uses.
        super(context,label,bundle,extraBundle,flag,location,firstValue,secondValue,text,extraText);
    }
}
