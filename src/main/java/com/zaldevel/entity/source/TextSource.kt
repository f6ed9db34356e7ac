package com.zaldevel.entity.source

import androidx.annotation.StringRes

/** A text as a step or a screen shows it: given, or one of the app's strings. */
sealed class TextSource {
    data class Text(val text: String) : TextSource()
    /**
     * A string resource id, to be resolved where the text is shown.
     */
    data class Resource(@StringRes val id: Int) : TextSource()
}
