package com.zaldevel.entity.yourdata

/** The participant's answers of one kind in a period: how often each answer was given. */
data class UserAggregation(
    val strategy: String,
    val title: String,
    val values: Map<String, Int>,
)
