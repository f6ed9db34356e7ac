package com.zaldevel.entity.yourdata

/** One kind of aggregation the participant can show or hide: its strategy and title. */
data class YourDataFilter(
    val id: String,
    val title: String,
)
