// Stand-in for Play services ads' CustomEventAdapter (not served); type only.
package com.google.android.gms.ads.mediation.customevent;

public class CustomEventAdapter {
}
