// Stand-in for a Play services ads internal listener type (select listeners in ui.ListenerRegistry); the ads library is not served.
package com.google.android.gms.internal.ads;

public interface p2_2 {
}
