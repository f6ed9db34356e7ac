package com.zaldevel.entity.configuration

/**
 * One of the participant's details: its key in the participant's custom data, its name, and its
 * type: "text", "date" (kept as yyyy-MM-dd) or "picker" (one of the values).
 */
data class UserInfoEntry(
    val id: String,
    val name: String,
    val type: String,
    val values: List<String> = emptyList(),
)
