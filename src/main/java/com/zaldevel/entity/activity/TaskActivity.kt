package com.zaldevel.entity.activity

import org.threeten.bp.ZonedDateTime

/** A task the participant is asked to run, open from `from` until `to`. */
data class TaskActivity(
    val id: String,
    val title: String,
    val description: String?,
    val from: ZonedDateTime,
    val to: ZonedDateTime?,
)
