/*
 * Shows the study logo full-screen. When attached under a lifecycle owner, it asks for the
 * configuration with Policy.LocalFirst and paints its background with the theme's start colour.
 */
package com.zaldevel.core.arch.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.databinding.LoadingBinding
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Full-screen loader with the study's logo, on the study's colour once a configuration is at hand.
 */
@AndroidEntryPoint(FrameLayout::class)
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_LoadingView(context, attrs) {

    @Inject
    lateinit var imageConfiguration: ImageConfiguration

    @Inject
    lateinit var getConfigurationUseCase: GetConfigurationUseCase

    private val binding = LoadingBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Kotlin runs the superclass constructor, then binding's initializer, then this block. So
        // the binding exists here, and imageConfiguration must already be injected.
        binding.loader.setImageResource(imageConfiguration.logo())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // With no lifecycle owner nothing runs. The coroutine belongs to the owner, not to the
        // attachment, so each attach launches one more. If the use case fails, the layout's own
        // background stays.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            runCatching { getConfigurationUseCase(Policy.LocalFirst) }.onSuccess {
                binding.root.setBackgroundColor(it.theme.primaryColorStart.color())
            }
        }
    }
}
