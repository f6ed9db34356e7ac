package com.zaldevel.core.ext.html

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.text.HtmlCompat

/** Shows HTML; with [clickableLinks] its links open when tapped. */
fun TextView.setHtmlText(html: String, clickableLinks: Boolean) {
    // trim drops the blank lines that block tags leave at the start and end.
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
    // Without LinkMovementMethod the links still show, but tapping them does nothing.
    if (clickableLinks) movementMethod = LinkMovementMethod.getInstance()
}
