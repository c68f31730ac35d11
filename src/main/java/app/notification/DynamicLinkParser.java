package app.notification;

import android.content.Intent;

import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Dynamic Link解析器
 */
public final class DynamicLinkParser {
    public static final String TAG = Reflection.getOrCreateKotlinClass(DynamicLinkParser.class).getSimpleName();

    public DynamicLinkParser(zi.a_2 config) {
        this.config = config;
    }

    public enum LinkType {
        //開啟網頁
        URL("open_url", "666"),
        /**
         * 開啟主頁
         */
        MAIN_PAGE("開啟主頁", "1");
        public final String key;
        public final String value;

        LinkType(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
    public final zi.a_2 config;

    /**
     * The target a dynamic link in the opening intent asks for (getTargetTypeFromIntent), or null
     * when the intent carries none or the link's keys name no known target.
     */
    public final Object continuationFromAnalytic(Intent intent, Continuation<? super DynamicLinkTarget> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new DynamicLinkIntentContinuation(this, intent, null), continuation);
    }
}
