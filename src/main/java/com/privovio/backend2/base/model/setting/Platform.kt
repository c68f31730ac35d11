/*
 * Models a client platform as fixed numeric codes 1 to 5, with Other holding any other code.
 */
package com.privovio.backend2.base.model.setting

sealed class Platform(open val code: Int) {
    object IOS : Platform(1)
    object Android : Platform(2)
    object Web : Platform(3)
    object Pc : Platform(4)
    object Huawei : Platform(5)
    data class Other(override val code: Int) : Platform(code)
}
