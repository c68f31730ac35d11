/*
 * A one-shot function, run by LoginLibraryPrefs' lazy field, that returns the store named
 * "login_library_sharedPreference_2". If either of two older files holds any entry, a fixed list
 * of keys is copied into the new store, missing keys get defaults, and both old files are then
 * cleared. Once they are empty, any later invoke skips straight to returning the store.
 */
package app.login5;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the current encrypted preference file, first moving over any values left in the older preference files.
 */
public final class LoginPreferenceMigration extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Opening the store and migrating into it happen together. invoke() returns the current encrypted
     * store whether or not anything was migrated.
     */
    public final Context context;

    @Override
    public Object invoke() {
        c8.a_2 encryptedPreferences = new c8.a_2(this.context, "login_library_sharedPreference_2");
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("login_library_sharedPreference_mainKey", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…ODE_PRIVATE\n            )");
        c8.a_2 encryptedPreferences2 = new c8.a_2(this.context, "login_library_crypto_sharedPreference");
        Map<String, ?> all = encryptedPreferences2.getAll();
        Intrinsics.checkNotNullExpressionValue(all, "oldEncrypted.all");
        boolean hasOldValues;
        // The old plain file is read only when the old "crypto" file is empty; either one holding
        // any entry is enough to start the copy.
        if (all.isEmpty()) {
            Map<String, ?> all2 = sharedPreferences.getAll();
            Intrinsics.checkNotNullExpressionValue(all2, "oldPlanText.all");
            hasOldValues = !all2.isEmpty();
        } else {
            hasOldValues = true;
        }
        if (hasOldValues) {
            c8.a_2.a_3 edit = encryptedPreferences.new a_3();
            // Every listed key is written even when absent from the old files, so defaults fill
            // the gaps (an empty string, true, or -1 for both login types) and overwrite any value
            // the new store already had for that key.
            edit.putString("loginLibrary_user_account", encryptedPreferences2.getString("loginLibrary_user_account", ""));
            edit.putString("loginLibrary_user_password", encryptedPreferences2.getString("loginLibrary_user_password", ""));
            edit.putString("loginLibrary_notificationToken", sharedPreferences.getString("loginLibrary_notificationToken", ""));
            edit.putString("loginLibrary_aaid", sharedPreferences.getString("loginLibrary_aaid", ""));
            // This key falls back to a fixed non-empty text rather than an empty string.
            edit.putString("loginLibrary_show_account_key", encryptedPreferences2.getString("loginLibrary_show_account_key", "未知"));
            edit.putString("loginLibrary_show_uid_key", encryptedPreferences2.getString("loginLibrary_show_uid_key", ""));
            edit.putBoolean("loginLibrary_isFirstInBlankLoginPage", sharedPreferences.getBoolean("loginLibrary_isFirstInBlankLoginPage", true));
            edit.putBoolean("loginLibrary_isFirstUseAppKey", sharedPreferences.getBoolean("loginLibrary_isFirstUseAppKey", true));
            edit.putBoolean("loginLibrary_isLastTimeIsFirstUseAppKey", sharedPreferences.getBoolean("loginLibrary_isLastTimeIsFirstUseAppKey", true));
            edit.putInt("loginLibrary_latestLoginType", sharedPreferences.getInt("loginLibrary_latestLoginType", -1));
            edit.putInt("loginLibrary_nowLoginType", sharedPreferences.getInt("loginLibrary_nowLoginType", -1));
            edit.apply();
            // The auth token itself is not copied; when it is non-empty, only a true flag is
            // written under loginLibrary_isNeedAuthTokenMigration.
            String string = encryptedPreferences2.getString("loginLibrary_authToken", "");
            if (!(string == null || string.length() == 0)) {
                c8.a_2.a_3 edit2 = encryptedPreferences.new a_3();
                edit2.putBoolean("loginLibrary_isNeedAuthTokenMigration", true);
                edit2.apply();
            }
            // Both old files are cleared after the copy is applied; leaving them filled would make
            // the next invoke copy again and overwrite newer values with old ones.
            sharedPreferences.edit().clear().apply();
            SharedPreferences.Editor edit3 = encryptedPreferences2.edit();
            edit3.clear();
            edit3.apply();
        }
        return encryptedPreferences;
    }

    public LoginPreferenceMigration(Context context2) {
        super(0);
        this.context = context2;
    }
}
