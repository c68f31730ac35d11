/*
 * Runs as a coroutine block that turns the dynamic link carried by an Intent into a
 * DynamicLinkTarget, or null. The parser and the intent are captured at construction. invoke
 * copies the block for a new continuation and runs n, which parses the link's deep-link string as
 * a Uri. Its app_custom_key query value is matched against each LinkType key first. Only when that
 * gives no target is old_app_custom_key matched against each LinkType value.
 */
package app.notification;

import ag.l_2;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import il.h_2;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import logging.throttle.ja_2;

@il.e_2(
        c = "com.privovio.bananainvoice.model.notification.DynamicLinkParser$getTargetTypeFromIntent$2",
        f = "DynamicLinkParser.kt",
        l = {},
        m = "invokeSuspend"
)
public final class DynamicLinkIntentContinuation extends h_2 implements Function2<Object, Object, Object> {
    public final DynamicLinkParser parser;
    public final Intent intent;

    public DynamicLinkIntentContinuation(
            DynamicLinkParser parser, Intent intent,
            Continuation<? super DynamicLinkIntentContinuation> continuation
    ) {
        super(2, (Continuation) continuation);
        this.parser = parser;
        this.intent = intent;
    }

    @Override
    public final Continuation<Unit> i(Object value, Continuation<?> continuation) {
        return (Continuation) (new DynamicLinkIntentContinuation(
                this.parser,
                this.intent,
                (Continuation) continuation
        ));
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DynamicLinkIntentContinuation) (Continuation) this.i(scope, (Continuation) continuation)).n(
                Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        ja_2.i(result);
        // pendingLink is null when this chain yields no link. A null pendingLink, a null a field
        // or a null v string each leaves target null.
        zi.b_2 pendingLink = l_2.a(this.parser.config.a(this.intent));
        Objects.requireNonNull(this.parser);
        DynamicLinkTarget target = null;

        if (pendingLink != null) {
            aj.a_2 linkData = pendingLink.a;
            String deepLink;
            Uri uri;

            if (linkData != null && (deepLink = linkData.v) != null) {
                uri = Uri.parse(deepLink);
            } else {
                uri = null;
            }

            if (uri != null) {
                String customKey = uri.getQueryParameter("app_custom_key");
                String tag = DynamicLinkParser.TAG;
                Log.d(tag, "新的DynamicLink的Key是:app_custom_key, value=" + customKey);
                DynamicLinkTarget newKeyTarget;

                // New keys are compared against LinkType.key. For example, app_custom_key=open_url
                // with url=x and isNeedLogin=true gives WebViewTarget(true, x).
                if (Intrinsics.areEqual(customKey, DynamicLinkParser.LinkType.URL.key)) {
                    String url = uri.getQueryParameter("url");

                    // A link without a url parameter still gives a web view target, with an empty
                    // url.
                    if (url == null) {
                        url = "";
                    }

                    String needLogin = uri.getQueryParameter("isNeedLogin");
                    // Boolean.parseBoolean yields true only for "true" in any letter case, so
                    // isNeedLogin=1 or yes counts as false.
                    boolean isNeedLogin = needLogin == null ? false : Boolean.parseBoolean(needLogin);
                    newKeyTarget = new DynamicLinkTarget.WebViewTarget(isNeedLogin, url);
                } else if (Intrinsics.areEqual(customKey, DynamicLinkParser.LinkType.MAIN_PAGE.key)) {
                    newKeyTarget = DynamicLinkTarget.MainPageTarget.INSTANCE;
                } else {
                    newKeyTarget = null;
                }

                // Old keys are compared against LinkType.value instead: old_app_custom_key=666
                // builds a web view target and 1 the main page. Any other value leaves target
                // null.
                if (newKeyTarget != null) {
                    target = newKeyTarget;
                } else {
                    // fall back to the old key of the link
                    String oldCustomKey = uri.getQueryParameter("old_app_custom_key");
                    Log.d(tag, "舊的DynamicLink的Key是:old_app_custom_key, value=" + oldCustomKey);

                    if (Intrinsics.areEqual(oldCustomKey, DynamicLinkParser.LinkType.URL.value)) {
                        String url = uri.getQueryParameter("url");

                        if (url == null) {
                            url = "";
                        }

                        String needLogin = uri.getQueryParameter("isNeedLogin");
                        boolean isNeedLogin = needLogin != null ? Boolean.parseBoolean(needLogin) : false;
                        target = new DynamicLinkTarget.WebViewTarget(isNeedLogin, url);
                    } else if (Intrinsics.areEqual(oldCustomKey, DynamicLinkParser.LinkType.MAIN_PAGE.value)) {
                        target = DynamicLinkTarget.MainPageTarget.INSTANCE;
                    }
                }
            }
        }

        return target;
    }
}
