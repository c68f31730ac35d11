/*
 * Keeps one cached MemberProfileData and updates it under a mutex, merging in each successful
 * fetch or login update so concurrent updates don't drop each other's fields.
 */
package app.login3

import api.ProfileApi
import app.account.MemberProfileData
import app.account.copy
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MemberProfileManager(
    private val memberProfileProvider: ProfileApi,
) {
    private val mutex = Mutex()

    /**
     * Volatile lets callers read the latest merged profile without taking the mutex.
     */
    @Volatile
    var profile: MemberProfileData = MemberProfileData()

    suspend fun getCellPhoneAccountInfo(): Result<MemberProfileData> {
        // A failed fetch passes its failure through and leaves profile unchanged, while an
        // exception thrown during the merge becomes a failed Result.
        return memberProfileProvider.getAuthState().mapCatching { info ->
            mutex.withLock {
                profile = profile.withCellphoneAccountInfo(info)
                profile
            }
        }
    }

    suspend fun getMemberProfileFromService(): Result<MemberProfileData> {
        return memberProfileProvider.getMemberProfile().mapCatching { info ->
            mutex.withLock {
                profile = profile.withMemberInfo(info)
                profile
            }
        }
    }

    suspend fun updateFromLogin(
        memberPk: Int,
    ): Result<MemberProfileData> = mutex.withLock {
        profile = profile.copy(memberPk = memberPk)
        Result.success(profile)
    }
}
