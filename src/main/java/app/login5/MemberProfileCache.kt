/*
 * Keeps the signed-in member's profile in two places, a SharedPreferences file and the profile
 * field of a MemberProfileManager, and keeps them in step. The constructor loads the stored
 * profile into the manager. update() takes a CacheAction: for Fetch, Refresh and Login it gets a
 * fresh profile from the manager and writes it with saveProfile; for Logout it reloads from
 * preferences; for BindCellphone it patches the in-memory profile. readProfile and saveProfile map
 * each MemberProfileData field to one key, and LoginHelper writes the same keys directly when
 * signing out.
 */
package app.login5

import android.content.SharedPreferences
import app.account.MemberProfileData
import app.account.copy
import app.login3.MemberProfileManager

/**
 * A simple cache for member profile data
 *
 */
class MemberProfileCache(
    sharedPreferences: SharedPreferences,
    val store: MemberProfileManager
) {
    /**
     * Requests accepted by update(); Login and BindCellphone carry the data their branch needs,
     * and the others are singletons.
     */
    sealed class CacheAction {
        object Fetch : CacheAction()

        object Refresh : CacheAction()

        data class Login(val memberPk: Int) : CacheAction()

        object Logout : CacheAction()

        data class BindCellphone(val cellphone: String) : CacheAction()
    }

    /**
     * Internal so LoginHelper can edit and reread the same preferences instance when signing out.
     */
    internal val preferences: SharedPreferences = sharedPreferences

    /** The profile store; state.profile is the profile in memory. */
    val state: MemberProfileManager get() = store

    init {
        // Runs at construction, so the manager holds the persisted profile, or the signed-out
        // defaults when nothing is stored yet, before any update() call.
        store.profile = readProfile(sharedPreferences)
    }

    /**
     * The key strings are the stored names, so renaming one leaves its old value unread.
     * LoginHelper repeats them as literals, so both places must change together.
     */
    @Suppress("ClassName")
    private object key {
        const val SP_MEMBER_PROFILE_MEMBER_PK_KEY = "login_library_member_profile_member_pk_key"
        const val SP_MEMBER_PROFILE_NICK_NAME_KEY = "login_library_member_profile_nick_name_key"
        const val SP_MEMBER_PROFILE_HEAD_IMAGE_PATH_KEY =
            "login_library_member_profile_head_image_path_key"
        const val SP_MEMBER_HAS_BINDING_LOGIN_EMAIL_KEY =
            "login_library_member_profile_has_binding_login_email_key"
        const val SP_MEMBER_LOGIN_EMAIL_KEY = "login_library_member_profile_login_email_key"
        const val SP_MEMBER_HAS_BINDING_UNVERIFIED_CONTACT_EMAIL_KEY =
            "login_library_member_profile_has_unverified_contact_email_key"
        const val SP_MEMBER_CONTACT_EMAIL_KEY = "login_library_member_profile_constact_email_key"
        const val SP_MEMBER_HAS_BIND_FB_KEY = "login_library_member_profile_has_bind_fb_key"
        const val SP_MEMBER_FB_URL_KEY = "login_library_member_profile_fb_url_key"
        const val SP_MEMBER_FB_EMAIL_KEY = "login_library_member_profile_fb_email_key"
        const val SP_MEMBER_IS_USE_FB_IMAGE_KEY =
            "login_library_member_profile_is_use_fb_image_key"
        const val SP_MEMBER_FB_IMAGE_PATH_KEY = "login_library_member_profile_fb_image_path_key"
        const val SP_MEMBER_HAS_BINDING_CELLPHONE_KEY =
            "login_library_member_profile_has_binding_cellphone_key"
        const val SP_MEMBER_CELLPHONE_KEY = "login_library_member_profile_cellphone_key"
        const val SP_MEMBER_REGISTER_TIME_KEY =
            "login_library_member_profile_register_time_key"
        const val SP_MEMBER_CHANNEL_ID_KEY = "login_library_member_profile_channelId_key"
        const val SP_MEMBER_CHANNEL_IMAGE_PATH_KEY =
            "login_library_member_profile_channelImagePath_key"
    }

    /**
     * Writes every profile field under its key in one editor; apply() commits to memory at once
     * and to disk in the background, so a disk failure is not reported to the caller.
     */
    fun saveProfile(preferences: SharedPreferences, profile: MemberProfileData) {
        val editor = preferences.edit()
        editor.putInt(key.SP_MEMBER_PROFILE_MEMBER_PK_KEY, profile.memberPk)
        editor.putString(key.SP_MEMBER_PROFILE_NICK_NAME_KEY, profile.nickName)
        editor.putString(
            key.SP_MEMBER_PROFILE_HEAD_IMAGE_PATH_KEY,
            profile.headImagePath
        )
        editor.putBoolean(
            key.SP_MEMBER_HAS_BINDING_LOGIN_EMAIL_KEY,
            profile.hasBindingLoginEmail
        )
        editor.putString(key.SP_MEMBER_LOGIN_EMAIL_KEY, profile.loginEmail)
        editor.putBoolean(
            key.SP_MEMBER_HAS_BINDING_UNVERIFIED_CONTACT_EMAIL_KEY,
            profile.hasUnverifiedContactEmail
        )
        editor.putString(key.SP_MEMBER_CONTACT_EMAIL_KEY, profile.contactEmail)
        editor.putBoolean(key.SP_MEMBER_HAS_BIND_FB_KEY, profile.hasBindFb)
        editor.putString(key.SP_MEMBER_FB_URL_KEY, profile.fbUrl)
        editor.putString(key.SP_MEMBER_FB_EMAIL_KEY, profile.fbEmail)
        editor.putBoolean(key.SP_MEMBER_IS_USE_FB_IMAGE_KEY, profile.isUseFbImage)
        editor.putString(key.SP_MEMBER_FB_IMAGE_PATH_KEY, profile.fbImagePath)
        editor.putBoolean(
            key.SP_MEMBER_HAS_BINDING_CELLPHONE_KEY,
            profile.hasBindingCellphone
        )
        editor.putString(key.SP_MEMBER_CELLPHONE_KEY, profile.cellphone)
        editor.putString(key.SP_MEMBER_REGISTER_TIME_KEY, profile.registerTime)
        editor.putLong(key.SP_MEMBER_CHANNEL_ID_KEY, profile.channelId)
        editor.putString(key.SP_MEMBER_CHANNEL_IMAGE_PATH_KEY, profile.channelImagePath)
        editor.apply()
    }

    /**
     * Returns success only when the action's profile source succeeded and saving did not throw;
     * the first failure is passed on unchanged as the Result's exception.
     */
    suspend fun update(action: CacheAction): Result<Unit> = when (action) {
        is CacheAction.Fetch -> {
            // Fetch, Refresh and Login differ only in the manager call they use; the returned
            // profile is written to preferences, but these branches do not assign store.profile
            // themselves.
            store.getMemberProfileFromService().fold(
                onSuccess = {
                    runCatching {
                        saveProfile(preferences, it)
                    }.fold(
                        onSuccess = {
                            Result.success(Unit)
                        },
                        onFailure = {
                            Result.failure(it)
                        }
                    )
                },
                onFailure = { Result.failure(it) }
            )
        }
        is CacheAction.Refresh -> {
            store.getCellPhoneAccountInfo().fold(
                onSuccess = {
                    runCatching {
                        saveProfile(preferences, it)
                    }.fold(
                        onSuccess = {
                            Result.success(Unit)
                        },
                        onFailure = {
                            Result.failure(it)
                        }
                    )
                },
                onFailure = { Result.failure(it) }
            )
        }
        is CacheAction.Login -> {
            // action.memberPk is passed through to the manager, and the resulting profile replaces
            // all stored keys, not only the member key.
            store.updateFromLogin(action.memberPk).fold(
                onSuccess = {
                    runCatching {
                        saveProfile(preferences, it)
                    }.fold(
                        onSuccess = {
                            Result.success(Unit)
                        },
                        onFailure = {
                            Result.failure(it)
                        }
                    )
                },
                onFailure = { Result.failure(it) }
            )
        }
        // Reloads memory from preferences; after LoginHelper.logOut has reset the keys this yields
        // the signed-out profile, otherwise it re-syncs with whatever is stored.
        CacheAction.Logout -> {
            store.profile = readProfile(preferences)
            Result.success(Unit)
        }
        is CacheAction.BindCellphone -> {
            runCatching {
                // Only the two cellphone fields change: a profile with hasBindingCellphone false
                // and an empty cellphone becomes true and action.cellphone, with every other field
                // kept.
                val profile = store.profile.copy(
                    hasBindingCellphone = true,
                    cellphone = action.cellphone
                )
                // Saving comes before the in-memory assignment, so if saveProfile throws,
                // store.profile keeps its previous value and the failure is returned.
                saveProfile(preferences, profile)
                store.profile = profile
            }.fold(
                onSuccess = { Result.success(Unit) },
                onFailure = { Result.failure(it) }
            )
        }
    }

    /**
     * Builds a profile from stored values. An absent key gives -1 for memberPk and channelId, an
     * empty string for most text fields, and null for fbEmail and channelImagePath; orEmpty makes
     * the nullable getString results non-null.
     */
    internal fun readProfile(preferences: SharedPreferences) = MemberProfileData(
        memberPk = preferences.getInt(key.SP_MEMBER_PROFILE_MEMBER_PK_KEY, -1),
        nickName =
        preferences.getString(key.SP_MEMBER_PROFILE_NICK_NAME_KEY, "").orEmpty(),
        headImagePath =
        preferences.getString(key.SP_MEMBER_PROFILE_HEAD_IMAGE_PATH_KEY, "").orEmpty(),
        hasBindingLoginEmail =
        preferences.getBoolean(key.SP_MEMBER_HAS_BINDING_LOGIN_EMAIL_KEY, false),
        loginEmail =
        preferences.getString(key.SP_MEMBER_LOGIN_EMAIL_KEY, "").orEmpty(),
        hasUnverifiedContactEmail =
        preferences.getBoolean(key.SP_MEMBER_HAS_BINDING_UNVERIFIED_CONTACT_EMAIL_KEY, false),
        contactEmail =
        preferences.getString(key.SP_MEMBER_CONTACT_EMAIL_KEY, "").orEmpty(),
        hasBindFb = preferences.getBoolean(key.SP_MEMBER_HAS_BIND_FB_KEY, false),
        fbUrl = preferences.getString(key.SP_MEMBER_FB_URL_KEY, "").orEmpty(),
        fbEmail = preferences.getString(key.SP_MEMBER_FB_EMAIL_KEY, null),
        isUseFbImage = preferences.getBoolean(key.SP_MEMBER_IS_USE_FB_IMAGE_KEY, false),
        fbImagePath = preferences.getString(key.SP_MEMBER_FB_IMAGE_PATH_KEY, "").orEmpty(),
        hasBindingCellphone =
        preferences.getBoolean(key.SP_MEMBER_HAS_BINDING_CELLPHONE_KEY, false),
        cellphone = preferences.getString(key.SP_MEMBER_CELLPHONE_KEY, "").orEmpty(),
        registerTime = preferences.getString(key.SP_MEMBER_REGISTER_TIME_KEY, "").orEmpty(),
        channelId = preferences.getLong(key.SP_MEMBER_CHANNEL_ID_KEY, -1L),
        channelImagePath = preferences.getString(key.SP_MEMBER_CHANNEL_IMAGE_PATH_KEY, null)
    )
}
