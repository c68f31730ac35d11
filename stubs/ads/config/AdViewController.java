// Stand-in for a Play services ads internal (not served): the native ad view controller.
package ads.config;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.Map;

public class AdViewController {
    public Map<String, WeakReference<View>> getAssetViews() { return null; }

    public void onClick(ViewGroup view) {}

    public JSONObject buildViewInfo() { return new JSONObject(); }

    public JSONObject buildBridgeInfo() { return new JSONObject(); }

    public void onTouch(View view, MotionEvent event) {}
}
