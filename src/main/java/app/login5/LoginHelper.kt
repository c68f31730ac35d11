/*
 * Signs the member out both locally and remotely. It overwrites every cached profile preference
 * with its empty default and reloads the in-memory profile from those preferences. It then resets
 * both login types to LoginMode.DEFAULT and, in a background coroutine, clears the stored Setting
 * and asks TokenApi to revoke the refresh token it held.
 */
package app.login5

import android.content.Context
import app.backend.BackendModule
import app.identity.api.TokenApi
import app.login4.LoginMode
import com.privovio.backend2.base.model.setting.Setting
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

object LoginHelper {

    /**
     * 登出
     *
     * @param context
     */
    fun logOut(context: Context) {
        // Clean cache
        val cache: MemberProfileCache = GlobalContext.get().get()

        // These key strings must match the constants in MemberProfileCache, and the values written
        // equal readProfile's defaults, so the reloaded profile reads as signed out (memberPk -1,
        // channelId -1L).
        val editor = cache.preferences.edit()
        editor.putInt("login_library_member_profile_member_pk_key", -1)
        editor.putString("login_library_member_profile_nick_name_key", "")
        editor.putString("login_library_member_profile_head_image_path_key", "")
        editor.putBoolean("login_library_member_profile_has_binding_login_email_key", false)
        editor.putString("login_library_member_profile_login_email_key", "")
        editor.putBoolean("login_library_member_profile_has_unverified_contact_email_key", false)
        editor.putString("login_library_member_profile_constact_email_key", "")
        editor.putBoolean("login_library_member_profile_has_bind_fb_key", false)
        editor.putString("login_library_member_profile_fb_url_key", "")
        // Writing null removes the key from SharedPreferences, so readProfile falls back to its
        // null default for fbEmail and for channelImagePath.
        editor.putString("login_library_member_profile_fb_email_key", null)
        editor.putBoolean("login_library_member_profile_is_use_fb_image_key", false)
        editor.putString("login_library_member_profile_fb_image_path_key", "")
        editor.putBoolean("login_library_member_profile_has_binding_cellphone_key", false)
        editor.putString("login_library_member_profile_cellphone_key", "")
        editor.putString("login_library_member_profile_register_time_key", "")
        editor.putLong("login_library_member_profile_channelId_key", -1L)
        editor.putString("login_library_member_profile_channelImagePath_key", null)
        editor.apply()

        // apply() updates the in-memory preferences at once, so readProfile here already sees the
        // cleared values before the disk write finishes.
        cache.store.profile = cache.readProfile(cache.preferences)

        // Clean login type
        val sp = LoginLibraryPrefs.getInstance(context)
        val defaultType = LoginMode.DEFAULT
        sp.run {
            setNowLoginType(defaultType)
            setLatestLoginType(defaultType)
        }

        // revoke Submit refresh token to webSite
        GlobalScope.launch {
            val setting = GlobalContext.get().get<Setting>(BackendModule.settingQualifier)
            // The token is read before setting.clear() so the revoke call still has it; logOut
            // returns without waiting for this coroutine, and failures inside it are not caught
            // here.
            val refreshToken = setting.refreshToken
            setting.clear()
            if (!refreshToken.isBlank()) {
                val tokenApi = GlobalContext.get().get<TokenApi>()
                tokenApi.revokeToken(refreshToken)
            }
        }
    }
}
