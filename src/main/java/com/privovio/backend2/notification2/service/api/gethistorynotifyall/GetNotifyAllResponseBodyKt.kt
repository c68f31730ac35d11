@file:JvmName("GetNotifyAllResponseBodyKt")

package com.privovio.backend2.notification2.service.api.gethistorynotifyall

import com.google.gson.Gson as j_2

/**
 * Re-parses each item's raw parameter (via its string form) into [parameterClass].
 */
fun <T> List<GetNotifyAllResponseBody>.formatCustomParameter(
    gson: j_2,
    parameterClass: Class<T>
): List<GetNotifyAllResponseBody> {
    // A null parameter is passed on as the text "null"; items are copied, not changed.
    return this.map { item ->
        item.copy(parameter = gson.fromJson(item.parameter.toString(), parameterClass))
    }
}
