package app.response

/** The member a login answered with; isNewMember when the login registered the member. */
open class MemberResponse(val memberId: Int?, val isNewMember: Boolean = false)
