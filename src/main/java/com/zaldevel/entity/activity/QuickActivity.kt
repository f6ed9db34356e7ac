package com.zaldevel.entity.activity

/** A one-tap question of the study. */
data class QuickActivity(
    val id: String,
    val title: String,
    val answers: List<QuickActivityAnswer>,
)
