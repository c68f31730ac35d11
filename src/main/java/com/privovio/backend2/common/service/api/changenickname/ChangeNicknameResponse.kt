/*
 * Reply to a nickname change, holding a nullable success flag and the returned nickname.
 */
package com.privovio.backend2.common.service.api.changenickname

import com.google.gson.annotations.SerializedName as b_2

data class ChangeNicknameResponse constructor(

    @b_2("IsSuccess")
    val isSuccess: Boolean?,

    @b_2("NickName")
    val nickname: String?
)
