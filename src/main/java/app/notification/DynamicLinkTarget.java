/*
 * Defines the destinations a dynamic link or push notification can open, each a Parcelable
 * subclass so it can be written to and read from a Parcel. WebViewTarget, BrowserTarget,
 * MyWebViewTarget and TabTarget carry data and define value equality. CrmTarget, MainPageTarget
 * and EmptyTarget are singletons whose parcels hold one placeholder int and whose creators hand
 * back the shared INSTANCE. The Gson field names on BrowserTarget, MyWebViewTarget and TabTarget
 * let the push parser build them straight from a JSON parameter.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * 幾種targetType
 */
public abstract class DynamicLinkTarget implements Parcelable {


    /**
     * Web page target built from a link's url and isNeedLogin parameters. url is checked non-null,
     * so an absent url must be replaced by an empty string before construction, as both parsers
     * do.
     */
    public static final class WebViewTarget extends DynamicLinkTarget {

        public final boolean isNeedLogin;

        public final String url;

        public WebViewTarget(boolean isNeedLogin, String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.isNeedLogin = isNeedLogin;
            this.url = url;
        }

        public String toString() {
            return "WebView(isNeedLogin=" + this.isNeedLogin + ", url=" + this.url + ")";
        }

        /**
         * The boolean counts as 1 or 0, so WebViewTarget(true, "a") hashes to 1*31+97 = 128 and
         * WebViewTarget(false, "a") to 97. Targets that are equal by equals always get the same
         * hash.
         */
        public int hashCode() {
            boolean needLogin = this.isNeedLogin;
            int loginHash;
            if (!needLogin) {
                loginHash = needLogin ? 1 : 0;
            } else {
                loginHash = 1;
            }
            return loginHash * 31 + this.url.hashCode();
        }

        /**
         * Equal only when both the login flag and the url string match. The class is final, so
         * instanceof is an exact type check here.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof WebViewTarget)) {
                return false;
            } else {
                WebViewTarget target = (WebViewTarget) other;
                if (this.isNeedLogin != target.isNeedLogin) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.url, target.url);
                }
            }
        }

        public int describeContents() {
            return 0;
        }


        /**
         * Writes the flag as an int (1 or 0) and then the url. createFromParcel must read them in
         * the same order, because a Parcel holds values by position, not by name.
         */
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.isNeedLogin ? 1 : 0);
            out.writeString(this.url);
        }

        public static final Parcelable.Creator<WebViewTarget> CREATOR = new Parcelable.Creator<WebViewTarget>() {
            public DynamicLinkTarget.WebViewTarget createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "parcel");
                // readInt() != 0 restores the flag. A null url read back fails the constructor's
                // non-null check.
                return new DynamicLinkTarget.WebViewTarget(in.readInt() != 0, in.readString());
            }

            public DynamicLinkTarget.WebViewTarget[] newArray(int size) {
                return new DynamicLinkTarget.WebViewTarget[size];
            }
        };
    }

    /**
     * Target holding only a url. Under Gson it is read from the JSON key url; the push parser
     * builds it for targetType 2.
     */
    public static final class BrowserTarget extends DynamicLinkTarget {

        @com.google.gson.annotations.SerializedName("url")
        public final String url;


        public BrowserTarget(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }


        public String toString() {
            return "Browser(url=" + this.url + ")";
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DynamicLinkTarget.BrowserTarget)) {
                return false;
            } else {
                DynamicLinkTarget.BrowserTarget target = (DynamicLinkTarget.BrowserTarget) other;
                return Intrinsics.areEqual(this.url, target.url);
            }
        }

        public int describeContents() {
            return 0;
        }


        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The parcel holds just the url string, which CREATOR reads back from the same
            // position.
            out.writeString(this.url);
        }


        public static final Parcelable.Creator<BrowserTarget> CREATOR = new Parcelable.Creator<BrowserTarget>() {

            public DynamicLinkTarget.BrowserTarget createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "parcel");
                return new DynamicLinkTarget.BrowserTarget(in.readString());
            }

            public DynamicLinkTarget.BrowserTarget[] newArray(int size) {
                return new DynamicLinkTarget.BrowserTarget[size];
            }
        };
    }

    /**
     * Singleton target with no data. equals is not overridden, so comparison is by identity;
     * obtain it through INSTANCE, as CREATOR and the parsers do, so that comparisons hold.
     */
    public static final class CrmTarget extends DynamicLinkTarget {
        public static final CrmTarget INSTANCE;

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // A fixed 1 is written as the only content. createFromParcel reads and discards that
            // int so the parcel position matches what was written.
            out.writeInt(1);
        }


        public static final Parcelable.Creator<CrmTarget> CREATOR;

        static {
            // INSTANCE is assigned before CREATOR, so the creator can return it. Both are set
            // once, when the class is first initialized.
            DynamicLinkTarget.CrmTarget target =
                    new DynamicLinkTarget.CrmTarget();
            INSTANCE = target;
            CREATOR = new Parcelable.Creator<CrmTarget>() {

                public DynamicLinkTarget.CrmTarget createFromParcel(Parcel in) {
                    Intrinsics.checkNotNullParameter(in, "parcel");
                    in.readInt();
                    return DynamicLinkTarget.CrmTarget.INSTANCE;
                }

                public DynamicLinkTarget.CrmTarget[] newArray(int size) {
                    return new DynamicLinkTarget.CrmTarget[size];
                }
            };
        }

        public CrmTarget() {
            super();
        }
    }

    /**
     * Main page singleton, and also the push parser's fallback when nothing else matches. As with
     * CrmTarget, equality is by identity, so compare against INSTANCE.
     */
    public static final class MainPageTarget extends DynamicLinkTarget {
        public static final MainPageTarget INSTANCE;

        static {
            MainPageTarget target =
                    new MainPageTarget();
            INSTANCE = target;
            // CREATOR is declared below as a blank final, so this static block is its only
            // assignment. Adding an initializer at the declaration would be a second assignment
            // and would not compile.
            CREATOR = new Parcelable.Creator<MainPageTarget>() {

                public DynamicLinkTarget.MainPageTarget createFromParcel(Parcel in) {
                    Intrinsics.checkNotNullParameter(in, "parcel");
                    in.readInt();
                    return DynamicLinkTarget.MainPageTarget.INSTANCE;
                }

                public DynamicLinkTarget.MainPageTarget[] newArray(int size) {
                    return new DynamicLinkTarget.MainPageTarget[size];
                }
            };
        }

        public MainPageTarget() {
            super();
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final Parcelable.Creator<MainPageTarget> CREATOR;
    }

    /**
     * Target holding a url read from the JSON key url; the push parser builds it for targetType 1.
     * Unlike WebViewTarget, it carries no login flag.
     */
    public static final class MyWebViewTarget extends DynamicLinkTarget {


        @com.google.gson.annotations.SerializedName("url")
        public final String url;

        public MyWebViewTarget(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public String toString() {
            return "MyWebView(url=" + this.url + ")";
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DynamicLinkTarget.MyWebViewTarget)) {
                return false;
            } else {
                DynamicLinkTarget.MyWebViewTarget target = (DynamicLinkTarget.MyWebViewTarget) other;
                return Intrinsics.areEqual(this.url, target.url);
            }
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.url);
        }


        public static final Parcelable.Creator<MyWebViewTarget> CREATOR = new Parcelable.Creator<MyWebViewTarget>() {
            public DynamicLinkTarget.MyWebViewTarget createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "parcel");
                return new DynamicLinkTarget.MyWebViewTarget(in.readString());
            }

            public DynamicLinkTarget.MyWebViewTarget[] newArray(int size) {
                return new DynamicLinkTarget.MyWebViewTarget[size];
            }
        };
    }

    /**
     * Target naming a tab by int, read from the JSON key tab. The push parser builds it for
     * targetType 3; for example, {"tab":2} gives TabTarget(2).
     */
    public static final class TabTarget extends DynamicLinkTarget {

        @com.google.gson.annotations.SerializedName("tab")
        public final int tab;

        public TabTarget(int tab) {
            this.tab = tab;
        }

        public String toString() {
            return "Tab(tab=" + this.tab + ")";
        }

        public int hashCode() {
            // Integer.hashCode returns the value itself, so TabTarget(2) hashes to 2.
            return Integer.hashCode(this.tab);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TabTarget)) {
                return false;
            } else {
                TabTarget target = (TabTarget) other;
                return this.tab == target.tab;
            }
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.tab);
        }

        public static final Parcelable.Creator<TabTarget> CREATOR = new Parcelable.Creator<TabTarget>() {
            public DynamicLinkTarget.TabTarget createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "parcel");
                return new DynamicLinkTarget.TabTarget(in.readInt());
            }

            public DynamicLinkTarget.TabTarget[] newArray(int size) {
                return new DynamicLinkTarget.TabTarget[size];
            }
        };
    }

    /**
     * Data-free singleton like CrmTarget: it has identity equality, a placeholder int 1 in its
     * parcel, and a CREATOR that returns INSTANCE.
     */
    public static final class EmptyTarget extends DynamicLinkTarget {
        public static final EmptyTarget INSTANCE;

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }


        public static final Parcelable.Creator<EmptyTarget> CREATOR;

        static {
            EmptyTarget target =
                    new EmptyTarget();
            INSTANCE = target;
            CREATOR = new Parcelable.Creator<EmptyTarget>() {

                public DynamicLinkTarget.EmptyTarget createFromParcel(Parcel in) {
                    Intrinsics.checkNotNullParameter(in, "parcel");
                    in.readInt();
                    return DynamicLinkTarget.EmptyTarget.INSTANCE;
                }

                public DynamicLinkTarget.EmptyTarget[] newArray(int size) {
                    return new DynamicLinkTarget.EmptyTarget[size];
                }
            };
        }

        public EmptyTarget() {
            super();
        }
    }
}
