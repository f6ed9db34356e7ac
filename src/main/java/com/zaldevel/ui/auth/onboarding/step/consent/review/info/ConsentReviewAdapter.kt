/*
 * Turns a ConsentReview into list rows: a header binding at position 0, then one page binding per
 * page. Every row is themed with the primary text colour. Both the data and the theme are fixed at
 * construction, so a change needs a new adapter.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zaldevel.core.ext.html.setHtmlText
import com.zaldevel.databinding.ConsentReviewHeaderBinding
import com.zaldevel.databinding.ConsentReviewPageBinding
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.consent.ConsentReview

/** The consent document: its heading in the first row, then one row per page. */
class ConsentReviewAdapter(
    private val configuration: Configuration,
    private val consentReview: ConsentReview
) : RecyclerView.Adapter<ConsentReviewAdapter.ViewHolder>() {

    /**
     * Holds either binding type; onBindViewHolder chooses how to fill it by checking the concrete
     * type.
     */
    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * One more than the pages, for the header; with no pages the list is just the header.
     */
    override fun getItemCount() = consentReview.pages.size + 1

    override fun getItemViewType(position: Int) = if (position == 0) HEADER else PAGE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            if (viewType == HEADER) ConsentReviewHeaderBinding.inflate(inflater, parent, false)
            else ConsentReviewPageBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Read on each bind, so recycled rows are recoloured too.
        val textColor = configuration.theme.primaryTextColor.color()
        when (val binding = holder.binding) {
            is ConsentReviewHeaderBinding -> {
                binding.title.setHtmlText(consentReview.title, false)
                binding.subtitle.setHtmlText(consentReview.subtitle, false)
                binding.body.setHtmlText(consentReview.body, true)
                listOf(binding.title, binding.subtitle, binding.body).forEach { it.setTextColor(textColor) }
            }
            is ConsentReviewPageBinding -> {
                // Shifts past the header: with 3 pages, positions 1 to 3 map to pages 0 to 2.
                val page = consentReview.pages[position - 1]
                binding.title.setHtmlText(page.title, false)
                binding.body.setHtmlText(page.body, true)
                listOf(binding.title, binding.body).forEach { it.setTextColor(textColor) }
            }
        }
    }

    companion object {
        private const val HEADER = 0
        private const val PAGE = 1
    }
}
