package app.notification2

/**
 * Device tokens and push statistics sent to the notification service; every call ends in a Result.
 */
interface NotificationWeb {
    suspend fun updateClickCount(memberType: Long, token: String, version: Long, memberToken: String, guestToken: String): Result<Unit>

    suspend fun updateGuestPushToken(token: String): Result<Unit>

    suspend fun updateArriveCount(memberType: Long, token: String, version: Long, memberToken: String, guestToken: String): Result<Unit>

    suspend fun updateMemberPushToken(token: String): Result<Unit>
}
