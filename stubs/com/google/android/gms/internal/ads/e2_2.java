// Stand-in name for a Play services ads internal (not served) as the code calls it: the ad WebView's JS bridge (C = send a GMSG message).
package com.google.android.gms.internal.ads;

import ads.config.JsBridge;

import org.json.JSONObject;

import java.util.Map;

public class e2_2 implements JsBridge {
    public void C(String name, Map<String, ?> message) {}

    @Override
    public void dispatchEvent(String name, JSONObject data) {}
}
