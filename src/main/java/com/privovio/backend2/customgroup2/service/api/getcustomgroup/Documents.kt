/*
 * Gson maps a response's "documents" array here; the list may be null when that key is absent.
 */
package com.privovio.backend2.customgroup2.service.api.getcustomgroup

import com.privovio.backend2.customgroup2.service.api.data.Document
import com.google.gson.annotations.SerializedName as b_2

data class Documents(
        @b_2("documents")
        val documents: List<Document>?
)
