/*
 * One processing step: a type name and its parameters as a JSON string.
 */
package com.privovio.backend2.additioninformationrevisit.service.api.request

import com.google.gson.annotations.SerializedName as b_2

internal data class ProcessStep(
    @b_2("ProcessType")
    val type: String,
    @b_2("ParameterJson")
    val json: String
)
