package com.zaldevel.entity.integration

import com.zaldevel.entity.page.Page

/**
 * Connecting a data source: its welcome and success pages, the login page the participant signs in
 * on, and the address that page goes to once the source is connected.
 */
data class Integration(
    val welcome: Page,
    val success: Page,
    val loginUrl: String,
    val redirectUrl: String,
)
