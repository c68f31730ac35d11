@file:JvmName("MemberProfileDataBuilders")
package app.account

/** Kotlin callers' named-argument form (channelId as Number keeps it apart from the Java constructor) of MemberProfileData's constructor. */
fun MemberProfileData(
    memberPk: Int, nickName: String, headImagePath: String, hasBindingLoginEmail: Boolean, loginEmail: String,
    hasUnverifiedContactEmail: Boolean, contactEmail: String, hasBindFb: Boolean, fbUrl: String, fbEmail: String?,
    isUseFbImage: Boolean, fbImagePath: String?, hasBindingCellphone: Boolean, cellphone: String,
    registerTime: String, channelId: Number, channelImagePath: String?
) = MemberProfileData(
    memberPk, nickName, headImagePath, hasBindingLoginEmail, loginEmail, hasUnverifiedContactEmail, contactEmail,
    hasBindFb, fbUrl, fbEmail, isUseFbImage, fbImagePath, hasBindingCellphone, cellphone, registerTime, channelId.toLong(),
    channelImagePath
)

/** A copy with the named fields changed. */
fun MemberProfileData.copy(
    memberPk: Int = this.memberPk, hasBindingCellphone: Boolean = this.hasBindingCellphone,
    cellphone: String = this.cellphone
) = MemberProfileData(
    memberPk, nickName, headImagePath, hasBindingLoginEmail, loginEmail, hasUnverifiedContactEmail, contactEmail,
    hasBindFb, fbUrl, fbEmail, isUseFbImage, fbImagePath, hasBindingCellphone, cellphone, registerTime, channelId,
    channelImagePath
)
