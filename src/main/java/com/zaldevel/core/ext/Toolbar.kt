/*
 * Gives a toolbar the app's back icon and runs the callback when tapped.
 */
package com.zaldevel.core.ext

import androidx.appcompat.widget.Toolbar
import com.zaldevel.core.arch.deps.ImageConfiguration

fun Toolbar.showBackButton(imageConfiguration: ImageConfiguration, onBack: () -> Unit) {
    setNavigationIcon(imageConfiguration.back())
    setNavigationOnClickListener { onBack() }
}
