// Stand-in for Play services' ClientSettings (not served); only a type here.
package com.google.android.gms.common.internal;

public final class ClientSettings {
}
