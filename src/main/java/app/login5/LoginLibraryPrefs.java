/*
 * One shared object per process holding the login library's SharedPreferences, reached through
 * getInstance. The store opens lazily on the first getSharedPreferences call; that first call runs
 * LoginPreferenceMigration, which copies and clears any older files before returning the store.
 * Typed setters write through SharedPreferences.apply, so the new value is visible in memory at
 * once and reaches disk later. getMemberGuid2 is the exception: it reads the member guid from the
 * Setting held in Koin, not from these preferences.
 */
package app.login5;

import android.content.Context;
import android.content.SharedPreferences;

import app.api.PreferenceReader;
import app.backend.BackendModule;
import app.login4.LoginMode;

import com.privovio.backend2.base.model.setting.Setting;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LoginLibraryPrefs {
    /**
     * volatile makes the double-checked read in getInstance see a fully built object without
     * taking the lock.
     */
    public static volatile LoginLibraryPrefs instance;
    public static final LoginLibraryPrefsCompanion companion = new LoginLibraryPrefsCompanion(null);
    /**
     * Kotlin's default lazy is synchronized, so the migration runs exactly once, even if the first
     * accesses come from several threads.
     */
    public final kotlin.Lazy preferences;

    public LoginLibraryPrefs(Context context, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this.preferences = kotlin.LazyKt.lazy(new LoginPreferenceMigration(context));
    }

    public final SharedPreferences getSharedPreferences() {
        return (SharedPreferences) this.preferences.getValue();
    }

    public final String getMemberGuid2() {
        org.koin.core.Koin globalContext = org.koin.core.context.GlobalContext.INSTANCE.get();
        // Koin must already be started with a Setting bound under BackendModule.settingQualifier,
        // or this lookup fails.
        return ((Setting) globalContext.get(Reflection.getOrCreateKotlinClass(Setting.class), BackendModule.settingQualifier, null)).getIdentityToken().getMemberGuid();
    }

    public final String getNotificationToken() {
        String string = getSharedPreferences().getString("loginLibrary_notificationToken", "");
        // getString can return null, so the empty-string fallback is applied a second time here.
        return string != null ? string : "";
    }

    public final void setLatestLoginType(LoginMode type2) {
        Intrinsics.checkNotNullParameter(type2, "type");
        // The runtime type of code decides which putValue branch stores it; if it is none of the
        // five types handled there, nothing is written.
        putValue("loginLibrary_latestLoginType", type2.code);
    }

    public final void setNowLoginType(LoginMode type2) {
        Intrinsics.checkNotNullParameter(type2, "type");
        putValue("loginLibrary_nowLoginType", type2.code);
    }

    public final String getUserAccount() {
        return PreferenceReader.getPreference(this, "loginLibrary_user_account", "");
    }

    public final String getUserPassword() {
        return PreferenceReader.getPreference(this, "loginLibrary_user_password", "");
    }

    public final void setGuestLogin(boolean z) {
        putValue("isGuestLogin", Boolean.valueOf(z));
    }

    /**
     * Dispatches on the runtime type of value: Integer, String, Long, Boolean or Float. Any other
     * type, and null, returns without writing, for example putValue(key, true) calls putBoolean,
     * while a Double is dropped silently.
     */
    public final <T> void putValue(String key, T value) {
        SharedPreferences.Editor putString;
        if (value instanceof Integer) {
            putString = getSharedPreferences().edit().putInt(key, ((Number) value).intValue());
        } else if (value instanceof String) {
            putString = getSharedPreferences().edit().putString(key, (String) value);
        } else if (value instanceof Long) {
            putString = getSharedPreferences().edit().putLong(key, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            putString = getSharedPreferences().edit().putBoolean(key, ((Boolean) value).booleanValue());
        } else if (!(value instanceof Float)) {
            return;
        } else {
            putString = getSharedPreferences().edit().putFloat(key, ((Number) value).floatValue());
        }
        putString.apply();
    }

    public final void setShowAccountKey(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getSharedPreferences().edit().putString("loginLibrary_show_account_key", value).apply();
    }

    public final void setShowUidKey(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getSharedPreferences().edit().putString("loginLibrary_show_uid_key", value).apply();
    }

    public final void setUserAccount(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getSharedPreferences().edit().putString("loginLibrary_user_account", value).apply();
    }

    public final void setUserPassword(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getSharedPreferences().edit().putString("loginLibrary_user_password", value).apply();
    }

    public static final class LoginLibraryPrefsCompanion {
        public LoginLibraryPrefsCompanion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Double-checked locking: the unlocked read handles the common case, and the read under
         * the lock stops two threads from each creating an instance.
         */
        public final LoginLibraryPrefs getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            LoginLibraryPrefs loginLibraryPrefs = LoginLibraryPrefs.instance;
            if (loginLibraryPrefs == null) {
                synchronized (this) {
                    loginLibraryPrefs = LoginLibraryPrefs.instance;
                    if (loginLibraryPrefs == null) {
                        // Only the application context is kept, so the long-lived singleton never
                        // holds on to an Activity passed in by a caller.
                        Context applicationContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                        loginLibraryPrefs = new LoginLibraryPrefs(applicationContext, null);
                    }
                    // The stored instance is set only once; whichever object was stored first is
                    // the one later calls return.
                    if (LoginLibraryPrefs.instance == null) {
                        LoginLibraryPrefs.instance = loginLibraryPrefs;
                    }
                }
            }
            return loginLibraryPrefs;
        }
    }

    /** Kotlin callers' form of companion.getInstance(context). */
    public static LoginLibraryPrefs getInstance(Context context) {
        return companion.getInstance(context);
    }

    /** The login type the next auto login maps from (same key as setLatestLoginType). */
    public final void setLastLoginType(LoginMode type2) {
        setLatestLoginType(type2);
    }

    /** The account name shown for the signed-in member. */
    public final void setDisplayName(String value) {
        setShowAccountKey(value);
    }

    public final void setFacebookToken(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getSharedPreferences().edit().putString("loginLibrary_facebookToken", value).apply();
    }
}
