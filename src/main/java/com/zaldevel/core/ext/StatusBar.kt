/*
 * Sets the host activity's status bar colour; throws if detached.
 */
package com.zaldevel.core.ext

import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment

@Suppress("DEPRECATION")
fun Fragment.setStatusBar(@ColorInt color: Int) {
    requireActivity().window.statusBarColor = color
}
