// Stand-in for Play services ads' MediaContent (a native ad's media); nothing of it is read here.
package com.google.android.gms.ads;

public interface MediaContent {
}
