/*
 * Takes the string a WebView delivers and stores it in the owner's htmlByKey under the key's name.
 */
package app.util;

import android.webkit.ValueCallback;

import app.support.ParameterChecks;

public final class HtmlValueCallback<T> implements ValueCallback {
    @Override
    public void onReceiveValue(Object o) {
        // A value that is not a String fails this cast.
        String html = (String) o;
        ParameterChecks.checkExpressionNotNull(html, "html");
        owner.htmlByKey.put(key.name, html);
    }

    public HtmlValueCallback(WebViewBridge owner, WebViewBridge.ScriptKey key) {
        this.owner = owner;
        this.key = key;
    }

    public final WebViewBridge owner;
    public final WebViewBridge.ScriptKey key;
}
