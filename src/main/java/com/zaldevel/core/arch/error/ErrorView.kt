/*
 * Puts a message and a retry action on the inflated error layout and toggles the whole view's
 * visibility.
 */
package com.zaldevel.core.arch.error

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.zaldevel.databinding.ErrorBinding

/**
 * Full-screen error with a retry button.
 */
class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ErrorBinding.inflate(LayoutInflater.from(context), this, true)

    fun show(message: String, onRetry: () -> Unit) {
        binding.errorMessage.text = message
        // Each show replaces the listener, so only the latest onRetry runs; hide leaves the text
        // and listener in place.
        binding.retry.setOnClickListener { onRetry() }
        isVisible = true
    }

    fun hide() {
        isVisible = false
    }
}
