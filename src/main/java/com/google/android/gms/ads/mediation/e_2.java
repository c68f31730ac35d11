/*
 * Subclass of a_2 with a single constructor; its first ten parameters are handed unchanged, and in
 * their declared order, to a_2's constructor.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import ads.config.ExtraConfig;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class e_2 extends a_2 {
    public e_2(
            Context context, String label, Bundle bundle, Bundle extraBundle,
            boolean flag, Location location, int firstValue, int secondValue, String text, String extraText,
            ExtraConfig extraConfig
    ) {
        super(context,label,bundle,extraBundle,flag,location,firstValue,secondValue,text,extraText);
    }
}
