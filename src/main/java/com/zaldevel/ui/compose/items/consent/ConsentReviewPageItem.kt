/*
 * Carries a page's id, title and body plus a Configuration, as the data one consent review card
 * shows.
 */
package com.zaldevel.ui.compose.items.consent

import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.page.Page

data class ConsentReviewPageItem(
    val id: String,
    val configuration: Configuration,
    val title: String,
    val body: String
) {

    companion object {

        /**
         * Copies the page fields across unchanged, with no checks.
         */
        fun fromPage(page: Page, configuration: Configuration) = ConsentReviewPageItem(
            page.id,
            configuration,
            page.title,
            page.body
        )

    }
}
