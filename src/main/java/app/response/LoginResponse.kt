package app.response

/** A login call's answer: the member id and whether the member was just created. */
class LoginResponse(memberId: Int, val isNewUser: Boolean) : MemberResponse(memberId, isNewUser)
