/*
 * Maps a PushNotificationPayload to the DynamicLinkTarget to open, trying each source in a fixed
 * order and returning the first hit. targetType 1, 2 or 3 decodes parameter as JSON with Gson.
 * Next comes the deeplink's app_custom_key query value, then commonTargetType 0 or 4, then
 * old_app_custom_key in customData. When none of these yields a target, the result is
 * MainPageTarget.INSTANCE. So parse never returns null, though the Gson branches throw when
 * decoding gives null.
 */
package app.notification;

import android.net.Uri;
import android.os.Bundle;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.GsonBuilder;

public final class PushNotificationParser {

    /**
     * 推播內容決定要給予message的type
     */
    public enum PayloadType {
        /**
         * 因為CRM是新的，所以沒有舊參數
         */
        CRM("你的CRM代表參數", "因為CRM是新的，所以沒有舊參數"),
        URL("open_url", "666"),
        MAIN_PAGE("開啟主頁", "1");
        public final String key;
        public final String value;

        PayloadType(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    /**
     * Each step returns as soon as it has a target, so an earlier source wins even when later
     * fields are also set. For example, targetType 2 with a deeplink still yields a BrowserTarget.
     */
    public final DynamicLinkTarget parse(PushNotificationPayload
                                                 pushNotificationPayload) {
        DynamicLinkTarget dynamicLinkTarget;
        yk.d_2.b("pushNotificationPayload: " + pushNotificationPayload);
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        builder.enableComplexMapKeySerialization();
        com.google.gson.Gson gson = builder.create();
        Integer targetType = pushNotificationPayload.targetType;

        if (targetType != null && targetType == 1) {
            // Example: parameter {"url":"x"} becomes MyWebViewTarget(x). A null parameter makes
            // fromJson return null, and the check below then throws.
            dynamicLinkTarget = (DynamicLinkTarget) gson.fromJson(
                    pushNotificationPayload.parameter,
                    (new com.google.gson.reflect.TypeToken<DynamicLinkTarget.MyWebViewTarget>() {
                    }).getType());
            Intrinsics.checkNotNullExpressionValue(dynamicLinkTarget,
                    "gson.fromJson(\n         …{}.type\n                )");
            return dynamicLinkTarget;
        } else if (targetType != null && targetType == 2) {
            dynamicLinkTarget = (DynamicLinkTarget) gson.fromJson(
                    pushNotificationPayload.parameter,
                    (new com.google.gson.reflect.TypeToken<DynamicLinkTarget.BrowserTarget>() {
                    }).getType());
            Intrinsics.checkNotNullExpressionValue(dynamicLinkTarget,
                    "gson.fromJson(\n         …{}.type\n                )");
            return dynamicLinkTarget;
        } else if (targetType != null && targetType == 3) {
            dynamicLinkTarget = (DynamicLinkTarget) gson.fromJson(
                    pushNotificationPayload.parameter,
                    (new com.google.gson.reflect.TypeToken<DynamicLinkTarget.TabTarget>() {
                    }).getType());
            Intrinsics.checkNotNullExpressionValue(dynamicLinkTarget,
                    "gson.fromJson(\n         …{}.type\n                )");
            return dynamicLinkTarget;
        }

        boolean isNeedLogin;
        DynamicLinkTarget customDataTarget = null;
        String deeplink = pushNotificationPayload.deeplink;
        if (deeplink != null) {
            Uri uri = Uri.parse(deeplink);
            String queryParameter = uri.getQueryParameter("app_custom_key");
            PayloadType.CRM.getClass();

            // The CRM literal equals CRM.key and gives the CrmTarget singleton; this is the only
            // path in the parser that produces a CrmTarget.
            if (Intrinsics.areEqual(queryParameter, "你的CRM代表參數")) {
                dynamicLinkTarget = DynamicLinkTarget.CrmTarget.INSTANCE;
            } else {
                PayloadType.URL.getClass();

                // open_url reads url, empty when absent, and isNeedLogin, which is true only for
                // "true" in any letter case.
                if (Intrinsics.areEqual(queryParameter, "open_url")) {
                    String url = uri.getQueryParameter("url");
                    if (url == null) {
                        url = "";
                    }
                    String needLogin = uri.getQueryParameter("isNeedLogin");

                    if (needLogin == null) {
                        isNeedLogin = false;
                    } else {
                        isNeedLogin = Boolean.parseBoolean(needLogin);
                    }
                    dynamicLinkTarget = new DynamicLinkTarget.WebViewTarget(isNeedLogin, url);
                } else {
                    dynamicLinkTarget = null;
                    PayloadType.MAIN_PAGE.getClass();

                    if (Intrinsics.areEqual(queryParameter, "開啟主頁")) {
                        dynamicLinkTarget = DynamicLinkTarget.MainPageTarget.INSTANCE;
                    }
                }
            }

            // An unknown or missing app_custom_key falls through to commonTargetType instead of
            // ending the parse.
            if (dynamicLinkTarget != null) {
                return dynamicLinkTarget;
            }

        }

        Number number = pushNotificationPayload.commonTargetType;
        String parameter;
        if (number != null) {
            int intValue = number.intValue();
            // With commonTargetType 0, targetType 666 opens parameter as a web page without login.
            // For example, parameter x gives WebViewTarget(false, x).
            if (intValue == 0) {
                PayloadType.URL.getClass();
                if (targetType != null && targetType.equals(Integer.parseInt("666"))) {
                    parameter = pushNotificationPayload.parameter;
                    if (parameter == null) {
                        parameter = "";
                    }
                    dynamicLinkTarget = new DynamicLinkTarget.WebViewTarget(false, parameter);
                } else {
                    dynamicLinkTarget = null;
                    PayloadType.MAIN_PAGE.getClass();
                    if (targetType != null && targetType.equals(Integer.parseInt("1"))) {
                        dynamicLinkTarget = DynamicLinkTarget.MainPageTarget.INSTANCE;
                    }
                }
            } else if (intValue == 4) {
                // With commonTargetType 4, commonParameter must be a JSON object holding webUrl.
                // Malformed JSON is swallowed and, like a missing webUrl, leaves no target.
                String commonParameter = pushNotificationPayload.commonParameter;
                JSONObject jsonObject = null;
                if (commonParameter != null) {
                    try {
                        jsonObject = new JSONObject(commonParameter);
                    } catch (JSONException ignored) {
                    }
                }
                String webUrl;
                dynamicLinkTarget = null;
                // optString with a null fallback returns null when webUrl is absent, and the null
                // check then skips the target.
                if (jsonObject != null && (webUrl = jsonObject.optString("webUrl", null)) != null) {
                    dynamicLinkTarget = new DynamicLinkTarget.WebViewTarget(false, webUrl);
                }
            } else {
                dynamicLinkTarget = null;
            }
            if (dynamicLinkTarget != null) {
                return dynamicLinkTarget;
            }

        }
        // customData is the last source: old_app_custom_key 666 builds a web view from the
        // bundle's url and isNeedLogin strings, and 1 gives the main page.
        Bundle bundle = pushNotificationPayload.customData;
        if (bundle != null) {
            String oldCustomKey = bundle.getString("old_app_custom_key");
            PayloadType.URL.getClass();
            if (Intrinsics.areEqual(oldCustomKey, "666")) {
                String url = bundle.getString("url");
                if (url == null) {
                    url = "";
                }
                String needLogin = bundle.getString("isNeedLogin");
                if (needLogin == null) {
                    isNeedLogin = false;
                } else {
                    isNeedLogin = Boolean.parseBoolean(needLogin);
                }
                customDataTarget = new DynamicLinkTarget.WebViewTarget(isNeedLogin, url);
            } else {
                PayloadType.MAIN_PAGE.getClass();
                if (Intrinsics.areEqual(oldCustomKey, "1")) {
                    customDataTarget = DynamicLinkTarget.MainPageTarget.INSTANCE;
                }
            }
        }
        // Nothing matched, so the main page is the default.
        if (customDataTarget != null) {
            dynamicLinkTarget = customDataTarget;
        } else {
            dynamicLinkTarget = DynamicLinkTarget.MainPageTarget.INSTANCE;
        }
        return dynamicLinkTarget;
    }


}
