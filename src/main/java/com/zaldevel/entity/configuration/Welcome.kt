/*
 * Holds the welcome screen's title, body and button label.
 */
package com.zaldevel.entity.configuration

data class Welcome(
    val title: String,
    val body: String,
    val button: String,
) {
    companion object {
        /**
         * Builds fixed placeholder text for previews of the welcome screen.
         */
        fun mock() = Welcome(
            title = "Title Title Title Title Title Title",
            body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
            button = "Button Button Button",
        )
    }
}
