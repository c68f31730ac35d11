package provider

import api.RefreshTokenApi
import app.account2.MemberApi
import app.login5.LoginLibraryPrefs

/** The login library's "refresh addMember token": hands the device's notification token to the member's account. */
class AccountDataProvider(
    private val preferences: LoginLibraryPrefs,
    private val memberApi: MemberApi
) : RefreshTokenApi {
    override suspend fun refreshToken(): Result<Unit> =
        memberApi.addDeviceIdentification(preferences.notificationToken).map { }
}
