package app.account

/**
 * The member's profile from the server. Java readers (MemberProfileData) read the fields a..h:
 * channel id, nickname, email, image path, has a bound Facebook account, uses the Facebook image,
 * Facebook image, channel image.
 */
data class MemberInfo(
    val responseCode: Int,
    val channelId: Long,
    val nickName: String,
    val email: String,
    val imagePath: String,
    val hasBindingFacebookAccount: Boolean,
    val isUsingFacebookImage: Boolean,
    val facebookImage: String,
    val channelImage: String
) {
    @JvmField val a = channelId
    @JvmField val b = nickName
    @JvmField val c = email
    @JvmField val d = imagePath
    @JvmField val e = hasBindingFacebookAccount
    @JvmField val f = isUsingFacebookImage
    @JvmField val g = facebookImage
    @JvmField val h = channelImage
}
