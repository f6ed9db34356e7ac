/*
 * Draws one Page into a themed layout: title and body as HTML, a primary button, and an optional
 * secondary text button. setPage sets every part on each call, so calling it again redraws the
 * page. The primary button takes the next-step image when the page has no label, and otherwise a
 * tint of the theme's primary start colour.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.ext.html.setHtmlText
import com.zaldevel.databinding.IntegrationPageViewBinding
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.page.Page
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A page of the integration: title, body, the first button (the next-step arrow when the page
 * has no label for it) and, given its action, the second.
 */
@AndroidEntryPoint(FrameLayout::class)
class IntegrationPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_IntegrationPageView(context, attrs) {

    @Inject
    lateinit var imageConfiguration: ImageConfiguration

    /**
     * Inflated into this view itself when the view is constructed.
     */
    private val binding = IntegrationPageViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setPage(configuration: Configuration, page: Page, action1: () -> Unit, secondaryAction: (() -> Unit)? = null) {
        val theme = configuration.theme
        binding.pageRoot.setBackgroundColor(theme.secondaryColor.color())
        binding.footer.setBackgroundColor(theme.secondaryColor.color())
        binding.shadow.setBackgroundColor(theme.deactiveColor.color())
        binding.title.setHtmlText(page.title, false)
        binding.title.setTextColor(theme.primaryTextColor.color())
        binding.description.setHtmlText(page.body, false)
        binding.description.setTextColor(theme.primaryTextColor.color())

        // With no label, the button's text is null and the next-step image stands in for it.
        if (page.button == null) binding.action1.setBackgroundResource(imageConfiguration.nextStep())
        else binding.action1.backgroundTintList = ColorStateList.valueOf(theme.primaryColorStart.color())
        binding.action1.text = page.button
        binding.action1.setTextColor(theme.secondaryColor.color())
        binding.action1.setOnClickListener { action1() }

        // Both are needed. Welcome passes a secondary action, so the button shows when page.text
        // is set; success passes none, so it stays hidden whatever the text.
        binding.action1TextSecondary.isVisible = secondaryAction != null && page.text != null
        binding.action1TextSecondary.text = page.text
        binding.action1TextSecondary.backgroundTintList = ColorStateList.valueOf(theme.secondaryColor.color())
        binding.action1TextSecondary.setTextColor(theme.primaryColorStart.color())
        // The listener is set even while hidden; with a null action, a click does nothing.
        binding.action1TextSecondary.setOnClickListener { secondaryAction?.invoke() }
    }
}
