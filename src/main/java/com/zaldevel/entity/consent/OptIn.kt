package com.zaldevel.entity.consent

import com.zaldevel.entity.page.Page
import com.zaldevel.entity.permission.Permission

/** The study's opt-ins, each on its own screen, between a welcome page and a success page. */
data class OptIns(
    val welcome: Page,
    val optIns: List<OptIn>,
    val success: Page,
)

/**
 * Something the participant may agree to share; a [required] one must be agreed to. Agreeing asks
 * Android for its [permissions]. [icon] is a base64 image.
 */
data class OptIn(
    val id: String,
    val title: String,
    val description: String,
    val icon: String? = null,
    val required: Boolean = false,
    val permissions: List<Permission> = emptyList(),
)
