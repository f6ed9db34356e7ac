/*
 * Fills the inflated page layout from a Page and the theme in a Configuration, and wires its link
 * and buttons to callbacks from the caller. Each button callback receives a PageRef built from the
 * page's id. setPage is the only entry point, and on each call it resets the visibility, colours
 * and listeners it handles, so the view can be filled again for another page. The page type sets
 * the image size and the body alignment, and together with the page's button label it picks which
 * of three first-button views shows.
 */
package com.zaldevel.core.view.page

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.ext.html.setHtmlText
import com.zaldevel.databinding.PageBinding
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.page.Page
import com.zaldevel.entity.page.PageRef
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A page of the study's content in the study's colours: its image, title and body, its link, and
 * its buttons. A control shows only when the page has its label and the caller its action.
 */
@AndroidEntryPoint(FrameLayout::class)
class PageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_PageView(context, attrs) {

    /**
     * Hilt injects this through the generated base class. setPage reads it to get the drawable for
     * the next-step arrow.
     */
    @Inject
    lateinit var imageConfiguration: ImageConfiguration

    /**
     * The layout is inflated with attach set to true, so its views become children of this
     * FrameLayout when the view is constructed.
     */
    private val binding = PageBinding.inflate(LayoutInflater.from(context), this, true)

    fun setPage(
        configuration: Configuration,
        page: Page,
        pageType: EPageType,
        action1: (PageRef) -> Unit,
        action2: ((PageRef) -> Unit)? = null,
        extraStringAction: ((String) -> Unit)? = null,
        extraPageAction: ((PageRef) -> Unit)? = null,
    ) {
        val theme = configuration.theme
        val ref = PageRef(page.id)
        binding.pageRoot.setBackgroundColor(theme.secondaryColor.color())
        binding.footer.setBackgroundColor(theme.secondaryColor.color())
        binding.shadow.setBackgroundColor(theme.deactiveColor.color())

        // Outcome pages show a larger image.
        val size = (resources.displayMetrics.density * if (pageType == EPageType.INFO) 60 else 100).toInt()
        // The size is in dp times the screen density, used for both width and height: at density
        // 2.0 an info page gets 60 × 2 = 120 px and an outcome page 100 × 2 = 200 px.
        binding.icon.layoutParams = binding.icon.layoutParams.apply { width = size; height = size }
        // page.image holds Base64 image bytes. decodeByteArray gives null when the bytes are not a
        // decodable image, which hides the icon just as a missing image does.
        val image = page.image?.let { Base64.decode(it, Base64.DEFAULT) }
            ?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        binding.icon.setImageBitmap(image)
        binding.icon.isVisible = image != null

        binding.title.setHtmlText(page.title, false)
        binding.title.setTextColor(theme.primaryTextColor.color())
        binding.description.setHtmlText(page.body, false)
        binding.description.setTextColor(theme.primaryTextColor.color())
        // Info pages align their body text to the start, and success and failure pages centre it.
        binding.description.gravity = if (pageType == EPageType.INFO) Gravity.START else Gravity.CENTER_HORIZONTAL

        // A link to a modal page wins over a link to a web address.
        binding.external.setTextColor(theme.primaryColorEnd.color())
        // The link is made visible first because an earlier call may have hidden it. The else
        // branch hides it again when neither link can be used.
        binding.external.isVisible = true
        when {
            // A link needs both the page's value and the matching caller action. When the page has
            // a modal value but the caller gave no page action, the web link is tried next.
            extraPageAction != null && page.linkModalValue != null -> {
                binding.external.text = page.linkModalLabel
                binding.external.setOnClickListener { extraPageAction(page.linkModalValue) }
            }
            extraStringAction != null && page.externalLinkUrl != null -> {
                binding.external.text = page.externalLinkLabel
                binding.external.setOnClickListener { extraStringAction(page.externalLinkUrl) }
            }
            else -> binding.external.isVisible = false
        }

        // The first button: the next-step arrow when the page has no label, a plain button on
        // failure pages, a button in the study's colour otherwise.
        val first = when {
            page.button == null -> binding.action1
            pageType == EPageType.FAILURE -> binding.action1TextSecondary
            else -> binding.action1Text
        }
        // Only the chosen view of the three stays visible. All three still get their text and
        // colours below, whichever one is shown.
        listOf(binding.action1, binding.action1Text, binding.action1TextSecondary).forEach { it.isVisible = it == first }
        binding.action1.setBackgroundResource(imageConfiguration.nextStep())
        binding.action1Text.text = page.button
        binding.action1Text.backgroundTintList = ColorStateList.valueOf(theme.primaryColorStart.color())
        binding.action1Text.setTextColor(theme.secondaryColor.color())
        binding.action1TextSecondary.text = page.button
        binding.action1TextSecondary.backgroundTintList = ColorStateList.valueOf(theme.secondaryColor.color())
        binding.action1TextSecondary.setTextColor(theme.primaryColorStart.color())
        first.setOnClickListener { action1(ref) }

        // This button shows only when the caller passed action2 and the page has a label for it.
        binding.action2Text.isVisible = action2 != null && page.text != null
        binding.action2Text.text = page.text
        binding.action2Text.setTextColor(theme.primaryColorStart.color())
        binding.action2Text.setOnClickListener { action2?.invoke(ref) }
    }
}
