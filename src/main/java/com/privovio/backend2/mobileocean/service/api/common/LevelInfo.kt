/*
 * Gson-mapped experience progress, where every field is null when its key is absent from the JSON.
 */
package com.privovio.backend2.mobileocean.service.api.common

import com.google.gson.annotations.SerializedName

/**
 * next is read from its own JSON key and is not computed here from the other fields.
 */
data class LevelInfo(
    /**
     * 目前經驗值
     */
    @SerializedName("CurrentExperience")
    val currentExperience: Int?,

    /**
     * 目前等級
     */
    @SerializedName("CurrentLevel")
    val currentLevel: Int?,

    /**
     * 升級需要經驗值
     */
    @SerializedName("LevelExpThreshold")
    val levelExpThreshold: Int?,

    /**
     * 距離升級還需要多少經驗值
     */
    @SerializedName("Next")
    val next: Int?,
)
