/*
 * Response listener that acts only when a response has no error and its JSON object has success
 * set to true. It then passes each PendingCallback's target to CallbackDispatcher.dispatch in list
 * order.
 */
package app.response2;

import dispatch.CallbackDispatcher;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import network.Response;
import network.ResponseSource;

import org.json.JSONException;
import org.json.JSONObject;

public final class SuccessResponseHandler implements ResponseSource.ResponseListener {
    public final ArrayList listeners;

    public SuccessResponseHandler(ArrayList arrayList) {
        this.listeners = arrayList;
    }

    @Override // network.ResponseSource.ResponseListener
    public final void onResponse(Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        try {
            if (response.error == null) {
                JSONObject jSONObject = response.json;
                // A missing or non-boolean success key throws JSONException, which is caught
                // below, so such a response dispatches nothing, as does a null JSON body.
                if (jSONObject != null && jSONObject.getBoolean("success")) {
                    Iterator it = this.listeners.iterator();
                    while (it.hasNext()) {
                        CallbackDispatcher.dispatch(((PendingCallback) it.next()).target);
                    }
                }
            }
        } catch (JSONException unused) {
        }
    }
}
