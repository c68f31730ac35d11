/*
 * Performs an automatic login and routes its outcome. On success it clears the first-use flag,
 * records the member login in the profile cache, derives an AUTO_* mode from the last stored login
 * code and passes it with onFailure to sendAllRequest. On a LoginFailedException it takes one of
 * two paths. It migrates the auth token when a one-shot flag is set and the last mode qualifies.
 * Otherwise it posts the failure to the UI thread and reports it through the auth listener.
 */
package app.login6

import app.account.LoginFailedException
import app.login4.LoginMode
import app.login5.LoginLibraryPrefs
import app.login5.MemberProfileCache
import observers.ShowFailureRunnable
import org.koin.core.component.get

internal class AutoLoginJob(
    private val loginModule: LoginModule,
    private val onFailure: () -> Unit
) : suspend () -> Unit {

    override suspend fun invoke() {
        val loginType = LoginMode.AUTO

        // Unlike the guest flow, onDestroy3 runs before the context check, so it happens even when
        // the job then returns.
        loginModule.view?.onDestroy3()
        val context = loginModule.getContext() ?: return

        val loginLibPrefs = loginModule.get<LoginLibraryPrefs>()


        loginModule.loginService.apply {
            val autoLoginResult = autoLogin(context)
            if (autoLoginResult.isSuccess) {
                loginLibPrefs.putValue("loginLibrary_isLastTimeIsFirstUseAppKey",false)

                // A memberId that is not an integer, such as "abc", becomes 0 instead of throwing.
                val memberId = loginModule.backendSetting.identityToken.memberId.toIntOrNull() ?: 0
                loginModule.memberManager.apply {
                    update(MemberProfileCache.CacheAction.Login(memberId))
                }

                val latestLoginType =
                    LoginMode.fromCode(loginLibPrefs.sharedPreferences.getInt(
                        "loginLibrary_latestLoginType",
                        -1
                    ))
                // 依上次登入方式的代碼決定自動登入類型
                val newLoginType = when (latestLoginType.code) {
                    2 -> {
                        LoginMode.AUTO_EMAIL
                    }
                    3 -> {
                        LoginMode.AUTO_CELLPHONE
                    }
                    // Codes 6 and 4 both map to AUTO_FACEBOOK, and 15 and 14 to AUTO_GOOGLE; an
                    // unlisted code keeps plain AUTO.
                    6, 4 -> {
                        LoginMode.AUTO_FACEBOOK
                    }
                    12 -> {
                        LoginMode.AUTO_GUEST
                    }
                    15, 14 -> {
                        LoginMode.AUTO_GOOGLE
                    }
                    else -> {
                        loginType
                    }
                }

                // sendAllRequest receives the derived mode, while the listener below is cancelled
                // with plain AUTO.
                loginModule.sendAllRequest(newLoginType, onFailure)

                loginModule.authListener?.apply {
                    cancelRequest(loginType)
                }
            } else {
                val error = autoLoginResult.exceptionOrNull()
                if (error is LoginFailedException) {
                    val authLoginType = LoginMode.fromCode(loginLibPrefs.sharedPreferences.getInt(
                        "loginLibrary_latestLoginType",
                        -1
                    ))

                    val reason = error.reason
                    val step = error.step


                    val migrationPrefs = loginModule.get<LoginLibraryPrefs>()
                    val authNeedMigration = migrationPrefs.sharedPreferences.getBoolean(
                        "loginLibrary_isNeedAuthTokenMigration",
                        false
                    )
                    // The flag is cleared before eligibility is checked, so migration gets one
                    // chance even when the stored mode does not qualify.
                    if (authNeedMigration) {
                        migrationPrefs.putValue("loginLibrary_isNeedAuthTokenMigration", false)
                    }

                    // 只有這些登入類型（依 ordinal）可以遷移 auth token
                    val migrationLoginTypeOrdinals = listOf(1, 2, 3, 7, 9, 12)
                    // The check uses the enum ordinal, not the code used above: a mode with
                    // ordinal 3 qualifies, one with ordinal 4 does not.
                    if (authNeedMigration && migrationLoginTypeOrdinals.contains(authLoginType.ordinal)) {
                        loginModule.migrateAuthTokenAutoLogin(
                            migrationPrefs, authLoginType
                        )
                    } else {
                        // With no activity, nothing is shown, but startRequest below still runs.
                        loginModule.activity?.runOnUiThread(
                            ShowFailureRunnable(onFailure, reason, loginModule, step)
                        )

                        loginModule.authListener?.startRequest(loginType, reason, step)
                    }
                }
            }
        }
    }

}
