package com.zaldevel.entity.source

import androidx.annotation.StringRes

/** A text given as it is, or as a string resource of the app. */
sealed class TextSource {
    data class Text(val text: String) : TextSource()
    data class Resource(@StringRes val id: Int) : TextSource()
}
