/*
 * Reads and writes user settings and login data kept in two preference stores, and uses the
 * Android context only to log out. Most methods go through the SharedPreferences of UserPrefs
 * under fixed keys and return a default when a key is missing. isLoggedIn is the only reader of
 * the login library's store. clearUserData ties the writers together: it logs out, then blanks the
 * login and account fields and resets the carrier style through the same methods other callers
 * use.
 */
package invoicedb;

import android.content.Context;
import android.content.SharedPreferences;
import app.carrier.CarrierStyle;
import app.support.ParameterChecks;
import java.util.Objects;
import java.util.UUID;
import app.login4.LoginMode;
import app.login5.LoginHelper;
import app.login5.LoginLibraryPrefs;
import app.prefs.PreferenceWriter;
import app.style.BananaStyle;
import app.prefs2.UserPrefs;

public final class UserPreferenceStore extends UserPreferenceCalls {

    /**
     * Read only by isLoggedIn, for the stored login type code.
     */
    public final LoginLibraryPrefs loginLibraryPreferences;
    public final UserPrefs userPreferences;
    /**
     * Used only by clearUserData to log out.
     */
    public final Context context;

    public final BananaStyle getBananaStyle() {
        // A missing key reads as code 1, which maps to BANANA01.
        int code = userPreferences.preferences.getInt("banana_style_code", 1);
        BananaStyle style;
        // Codes 0 and 2 to 19 map to the constant with the same number. Code 1, negative codes and
        // codes above 19 fall to BANANA01, so a stored 20 yields BANANA01.
        switch (code) {
            case 0:
                style = BananaStyle.BANANA00;
                break;
            case 2:
                style = BananaStyle.BANANA02;
                break;
            case 3:
                style = BananaStyle.BANANA03;
                break;
            case 4:
                style = BananaStyle.BANANA04;
                break;
            case 5:
                style = BananaStyle.BANANA05;
                break;
            case 6:
                style = BananaStyle.BANANA06;
                break;
            case 7:
                style = BananaStyle.BANANA07;
                break;
            case 8:
                style = BananaStyle.BANANA08;
                break;
            case 9:
                style = BananaStyle.BANANA09;
                break;
            case 10:
                style = BananaStyle.BANANA10;
                break;
            case 11:
                style = BananaStyle.BANANA11;
                break;
            case 12:
                style = BananaStyle.BANANA12;
                break;
            case 13:
                style = BananaStyle.BANANA13;
                break;
            case 14:
                style = BananaStyle.BANANA14;
                break;
            case 15:
                style = BananaStyle.BANANA15;
                break;
            case 16:
                style = BananaStyle.BANANA16;
                break;
            case 17:
                style = BananaStyle.BANANA17;
                break;
            case 18:
                style = BananaStyle.BANANA18;
                break;
            case 19:
                style = BananaStyle.BANANA19;
                break;
            default:
                style = BananaStyle.BANANA01;
                break;
        }
        return style;
    }

    public final String getBarcode() {
        // Empty when no barcode has been saved, and empty again after clearUserData, which writes
        // an empty barcode through saveLoginData.
        String barcode = userPreferences.preferences.getString("barcode", "");
        ParameterChecks.requireNotNull(barcode);
        return barcode;
    }

    public final String getLatestCanLotteryPeriod() {
        // Until setLatestCanLotteryPeriod stores a value, this fixed default string is returned.
        String str = userPreferences.preferences.getString("latest_can_lottery_period", "11008");
        ParameterChecks.requireNotNull(str);
        return str;
    }

    public final CarrierStyle getMediumCarrierStyle() {
        CarrierStyle carrierStyle;
        // Codes 1 and 2 select the two styled variants; 0, a missing key and any other code give
        // DEFAULT, so a stored 7 reads back as DEFAULT.
        switch (userPreferences.preferences.getInt("medium_carrier_style_code", 0)) {
            case 0:
                carrierStyle = CarrierStyle.DEFAULT;
                break;
            case 1:
                carrierStyle = CarrierStyle.BANANA1;
                break;
            case 2:
                carrierStyle = CarrierStyle.BANANA2;
                break;
            default:
                carrierStyle = CarrierStyle.DEFAULT;
                break;
        }
        return carrierStyle;
    }

    public final String getPassword() {
        // Empty when never saved; clearUserData resets it to empty through saveLoginData.
        String password = userPreferences.preferences.getString("password", "");
        ParameterChecks.requireNotNull(password);
        return password;
    }

    public final String getOrCreateUuid() {
        String uuid = userPreferences.preferences.getString("uuid", "");
        ParameterChecks.requireNotNull(uuid);
        // Any empty stored id, whether the key is missing or holds an empty string, triggers
        // generation. Once a non-empty id is saved, later calls return it unchanged.
        if (uuid.length() == 0) {
            UserPrefs prefs = userPreferences;
            uuid = UUID.randomUUID().toString();
            ParameterChecks.requireValue(uuid, "randomUUID().toString()");
            Objects.requireNonNull(prefs);
            PreferenceWriter.saveString(prefs.preferences, "editor", "uuid", uuid);
        }
        // The id is read back from the preferences on both paths, so the caller gets the stored
        // value rather than the local string.
        uuid = userPreferences.preferences.getString("uuid", "");
        ParameterChecks.requireNotNull(uuid);
        return uuid;
    }

    public final boolean isLoggedIn() {
        LoginLibraryPrefs prefs = loginLibraryPreferences;
        LoginMode.Companion companion = LoginMode.companion;
        // The user counts as logged in when the stored login type maps to neither DEFAULT nor
        // LOGOUT. A missing key reads as -1 and goes through fromCode like any other code. The
        // preference is read and mapped once for each comparison.
        return companion.fromCode(prefs.getSharedPreferences().getInt("loginLibrary_nowLoginType", -1)) != LoginMode.DEFAULT
                && companion.fromCode(loginLibraryPreferences.getSharedPreferences().getInt("loginLibrary_nowLoginType", -1)) != LoginMode.LOGOUT;
    }

    public final void saveAccountInfo(String nickname, String headImagePath, String email) {
        UserPrefs prefs = userPreferences;
        // Nickname and head image go through UserPrefs setters, while the email is written through
        // PreferenceWriter under its own key.
        prefs.setNickname(nickname);
        prefs.setHeadImagePath(headImagePath);
        PreferenceWriter.saveString(prefs.preferences, "editor", "cmoney_email", email);
    }

    public final void setMediumCarrierStyle(CarrierStyle value) {
        UserPrefs prefs = userPreferences;
        // The enum's index is stored as the code that getMediumCarrierStyle reads back, and that
        // method recognises only 1 and 2 as non-default.
        int index = value.index;
        SharedPreferences.Editor editor = prefs.preferences.edit();
        ParameterChecks.requireValue(editor, "editor");
        editor.putInt("medium_carrier_style_code", index);
        editor.apply();
    }

    public final void setLatestCanLotteryPeriod(String period) {
        ParameterChecks.requireParameter(period, "period");
        UserPrefs prefs = userPreferences;
        Objects.requireNonNull(prefs);
        ParameterChecks.requireParameter(period, "value");
        // The period is saved as a plain string; getLatestCanLotteryPeriod returns it in place of
        // its default.
        PreferenceWriter.saveString(prefs.preferences, "editor", "latest_can_lottery_period", period);
    }

    public final void saveLoginData(String accessToken, String barcodeString, String mobilePhoneNumber, String password, String email) {
        ParameterChecks.requireParameter(accessToken, "accessToken");
        ParameterChecks.requireParameter(barcodeString, "barcodeString");
        ParameterChecks.requireParameter(mobilePhoneNumber, "mobilePhoneNumber");
        ParameterChecks.requireParameter(password, "password");
        ParameterChecks.requireParameter(email, "email");
        UserPrefs prefs = userPreferences;
        Objects.requireNonNull(prefs);
        // Each of the five values is written with its own editor and apply, in the order token,
        // barcode, phone number, password, then email. They are saved as five separate edits
        // rather than one.
        ParameterChecks.requireParameter(accessToken, "value");
        SharedPreferences.Editor editor = prefs.preferences.edit();
        ParameterChecks.requireValue(editor, "editor");
        editor.putString("access_token", accessToken);
        editor.apply();
        ParameterChecks.requireParameter(barcodeString, "value");
        SharedPreferences.Editor editor2 = prefs.preferences.edit();
        ParameterChecks.requireValue(editor2, "editor");
        editor2.putString("barcode", barcodeString);
        editor2.apply();
        ParameterChecks.requireParameter(mobilePhoneNumber, "value");
        SharedPreferences.Editor editor3 = prefs.preferences.edit();
        ParameterChecks.requireValue(editor3, "editor");
        editor3.putString("mobile_phone_number", mobilePhoneNumber);
        editor3.apply();
        ParameterChecks.requireParameter(password, "value");
        SharedPreferences.Editor editor4 = prefs.preferences.edit();
        ParameterChecks.requireValue(editor4, "editor");
        editor4.putString("password", password);
        editor4.apply();
        ParameterChecks.requireParameter(email, "value");
        PreferenceWriter.saveString(prefs.preferences, "editor", "money_email", email);
    }

    public final void setLotteryComplete(String period, boolean value) {
        UserPrefs prefs = userPreferences;
        Objects.requireNonNull(prefs);
        SharedPreferences.Editor editor = prefs.preferences.edit();
        ParameterChecks.requireValue(editor, "editor");
        // The key embeds the period, so each period has its own flag: period "P" uses key
        // "P_lottery_is_complete", and a null period uses "null_lottery_is_complete".
        editor.putBoolean(period + "_lottery_is_complete", value);
        editor.apply();
    }

    public UserPreferenceStore(LoginLibraryPrefs loginLibrarySharedPreferenceManager, UserPrefs userSharedPreferences, Context context) {
        ParameterChecks.requireParameter(loginLibrarySharedPreferenceManager, "loginLibrarySharedPreferenceManager");
        ParameterChecks.requireParameter(userSharedPreferences, "userSharedPreferences");
        ParameterChecks.requireParameter(context, "context");
        // No preference is read here; each getter reads the stores on every call.
        this.loginLibraryPreferences = loginLibrarySharedPreferenceManager;
        this.userPreferences = userSharedPreferences;
        this.context = context;
    }

    public final void clearUserData() {
        // The logout through LoginHelper runs first, before any stored value is blanked.
        LoginHelper.INSTANCE.logOut(this.context);
        // Empty strings replace the old login and account values. The style code, the UUID, the
        // lottery period and the per-period flags are not changed by this method.
        saveLoginData("", "", "", "", "");
        saveAccountInfo("", "", "");
        // Writes the DEFAULT index, so getMediumCarrierStyle returns DEFAULT afterwards unless
        // that index equals 1 or 2.
        setMediumCarrierStyle(CarrierStyle.DEFAULT);
    }
}
