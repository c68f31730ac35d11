package app.notification;

import app.support.v_2;

/**
 * Dynamic Link解析器
 */
public final class DynamicLinkParser {
    public static final String TAG = v_2.a(DynamicLinkParser.class).b();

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

}
