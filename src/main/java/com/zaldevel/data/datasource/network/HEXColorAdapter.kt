package com.zaldevel.data.datasource.network

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.zaldevel.entity.configuration.HEXColor

/** Study colours travel as their "#RRGGBB" text. */
class HEXColorAdapter {

    @ToJson
    fun toJson(color: HEXColor): String = color.hex

    /**
     * The text is wrapped as it comes; its format is not checked here.
     */
    @FromJson
    fun fromJson(hex: String): HEXColor = HEXColor(hex)
}
