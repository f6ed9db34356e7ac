/*
 * Shows a header image and title over a RecyclerView list, with a start button and an optional
 * remind-me-later button in the footer, for both IntroductionListStep and WelcomeStep.
 * onViewCreated picks the fields from whichever step it got and passes them to show, which colours
 * the screen and sets up the adapter. The adapter puts the header at position 0 and the items
 * after it. The start button calls next(), and remind-me-later calls remindMeLater().
 */
package com.zaldevel.researchkit.step.introduction.list

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zaldevel.R
import com.zaldevel.databinding.StepIntroductionHeaderItemBinding
import com.zaldevel.databinding.StepIntroductionItemBinding
import com.zaldevel.databinding.StepIntroductionListBinding
import com.zaldevel.researchkit.step.StepFragment
import com.zaldevel.researchkit.step.beforestart.WelcomeStep
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows an introduction list, and the welcome step of a task in the same shape: its description as
 * the one row, and "remind me later" under the start button when the task may be put off.
 */
@AndroidEntryPoint(StepFragment::class)
class IntroductionListStepFragment : Hilt_IntroductionListStepFragment(R.layout.step_introduction_list) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = StepIntroductionListBinding.bind(view)
        val context = requireContext()
        // Any other step type leaves the layout as inflated, apart from the start button's click
        // below.
        when (val step = step) {
            is WelcomeStep -> {
                // The welcome step uses its backgroundColor for the footer too. Its description
                // becomes the one row with a blank title, so only the description shows, in
                // descriptionColor.
                binding.show(
                    step.backgroundColor, step.backgroundColor, step.shadowColor, step.image,
                    step.title(context), step.titleColor, listOf(IntroductionItem("", step.description(context))),
                    step.descriptionColor, step.startButtonText(context), step.startButtonBackgroundColor, step.startButtonTextColor
                )
                // Visibility follows the step's remindMeLater flag, while the button's text,
                // colours and click are set either way.
                binding.remindMeLater.isVisible = step.remindMeLater
                binding.remindMeLater.text = step.remindButtonText(context)
                binding.remindMeLater.setTextColor(step.remindButtonTextColor)
                binding.remindMeLater.backgroundTintList = ColorStateList.valueOf(step.remindButtonBackgroundColor)
                binding.remindMeLater.setOnClickListener { remindMeLater() }
            }
            is IntroductionListStep -> {
                // The list step has no separate text colour, so its rows take titleColor as well.
                binding.show(
                    step.backgroundColor, step.footerBackgroundColor, step.shadowColor, step.image, step.title,
                    step.titleColor, step.list, step.titleColor, step.button, step.buttonColor, step.buttonTextColor
                )
                // A list step has no remind fields, so the button stays hidden.
                binding.remindMeLater.isVisible = false
            }
        }
        // Set after the when, so the start button moves on for every step type.
        binding.action1.setOnClickListener { next() }
    }

    /**
     * Each call installs a new layout manager and adapter, replacing any earlier list.
     */
    private fun StepIntroductionListBinding.show(
        @ColorInt background: Int,
        @ColorInt footerBackground: Int,
        @ColorInt shadowColor: Int,
        @DrawableRes image: Int,
        title: String,
        @ColorInt titleColor: Int,
        items: List<IntroductionItem>,
        @ColorInt textColor: Int,
        button: String,
        @ColorInt buttonColor: Int,
        @ColorInt buttonTextColor: Int,
    ) {
        root.setBackgroundColor(background)
        footer.setBackgroundColor(footerBackground)
        shadow.setBackgroundColor(shadowColor)
        action1.text = button
        action1.setTextColor(buttonTextColor)
        action1.backgroundTintList = ColorStateList.valueOf(buttonColor)
        recyclerView.layoutManager = LinearLayoutManager(root.context)
        recyclerView.adapter = Adapter(image, title, titleColor, items, textColor)
    }

    /** The header row (image and title), then one row per item. */
    private class Adapter(
        @DrawableRes private val image: Int,
        private val title: String,
        @ColorInt private val titleColor: Int,
        private val items: List<IntroductionItem>,
        @ColorInt private val textColor: Int,
    ) : RecyclerView.Adapter<Adapter.Holder>() {

        /**
         * Keeps the base ViewBinding type; onBindViewHolder tells header from item by the
         * binding's class.
         */
        class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * The extra row is the header, so an empty list still shows it. For example, 3 items give
         * 4 rows.
         */
        override fun getItemCount() = items.size + 1

        /**
         * Only position 0 is the header.
         */
        override fun getItemViewType(position: Int) = if (position == 0) HEADER else ITEM

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return Holder(
                if (viewType == HEADER) StepIntroductionHeaderItemBinding.inflate(inflater, parent, false)
                else StepIntroductionItemBinding.inflate(inflater, parent, false)
            )
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            when (val binding = holder.binding) {
                is StepIntroductionHeaderItemBinding -> {
                    binding.image.setImageResource(image)
                    binding.title.text = title
                    binding.title.setTextColor(titleColor)
                }
                is StepIntroductionItemBinding -> {
                    // Item rows start at position 1, so position 2 shows items[1].
                    val item = items[position - 1]
                    binding.title.text = item.title
                    // A blank title hides the title view, which is how the welcome step's single
                    // row shows its description alone.
                    binding.title.isVisible = item.title.isNotBlank()
                    binding.title.setTextColor(textColor)
                    binding.description.text = item.description
                    binding.description.setTextColor(textColor)
                }
            }
        }

        /**
         * View-type codes; their values only need to differ.
         */
        companion object {
            const val HEADER = 0
            const val ITEM = 1
        }
    }
}
