// Obfuscated LiveData setter name j(value) (= setValue) as this package's Kotlin callers use it on app.account.ValueHolder.
@file:JvmName("ValueHolderJ")
package app.login.forgotpassword

import app.account.ValueHolder

fun <T> ValueHolder<T>.j(value: T) = setValue(value)
