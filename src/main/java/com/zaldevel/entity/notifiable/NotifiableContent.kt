package com.zaldevel.entity.notifiable

import android.graphics.Bitmap
import com.zaldevel.entity.configuration.HEXGradient
import org.threeten.bp.ZonedDateTime

/** What an alert, educational or reward card shows. */
data class NotifiableContent(
    val id: String,
    val date: ZonedDateTime,
    val title: String?,
    val description: String?,
    val image: Bitmap?,
    val gradient: HEXGradient?,
    val action: FeedAction?,
    val taskActionButtonLabel: String?,
)
