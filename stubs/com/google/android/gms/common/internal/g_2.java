// Stand-in name for Play services' TelemetryData (not served); only a type here.
package com.google.android.gms.common.internal;

public final class g_2 {
}
