/*
 * Holds the retry button's label, with a placeholder for previews.
 */
package com.zaldevel.entity.configuration

data class ErrorText(
    val buttonRetry: String,
) {
    companion object {
        fun mock() = ErrorText(buttonRetry = "Button Button Button")
    }
}
