package com.zaldevel.ui.auth.onboarding.step.consent.informed.page

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.core.view.page.EPageType
import com.zaldevel.core.view.page.PageView
import com.zaldevel.databinding.ConsentInfoPageBinding
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.consent.ConsentInfo
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoStateEvent
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoViewModel
import com.zaldevel.ui.auth.onboarding.step.consent.informed.question.ConsentInfoQuestionFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * One of the informed consent's pages, by its index in the arguments; its link opens a modal page.
 * The success and failure pages show through it too.
 */
@AndroidEntryPoint(FYAMFragment::class)
open class ConsentInfoPageFragment : Hilt_ConsentInfoPageFragment(R.layout.consent_info_page) {

    // The parent is the informed consent's NavHostFragment, whose parent owns the view model.
    protected val viewModel: ConsentInfoViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    /** The screen's name in the analytics. */
    protected open val screen = "consent_info_page"

    /**
     * Subclasses replace the page and its actions. Here a missing index argument reads as 0, and
     * an index past the pages throws.
     */
    protected open fun showPage(page: PageView, configuration: Configuration, consentInfo: ConsentInfo) {
        val index = requireArguments().getInt(INDEX)
        page.setPage(
            configuration, consentInfo.pages[index], EPageType.INFO,
            action1 = { show(findNavController(), consentInfo, index + 1) },
            extraPageAction = { findNavController().navigate(R.id.consent_info_modal_page, bundleOf(ConsentInfoModalPageFragment.PAGE to it.id)) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each state update redraws the page for as long as the view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateUpdateFlow.flow.collect { applyConfiguration() }
        }
    }

    override fun onConfigurationChange() {
        super.onConfigurationChange()
        applyConfiguration()
    }

    override fun onResume() {
        super.onResume()
        viewModel.execute(ConsentInfoStateEvent.ScreenViewed(screen))
    }

    private fun applyConfiguration() {
        // If the view, configuration or consent info is still missing, nothing is drawn. A later
        // state update or configuration change tries again.
        val binding = view?.let(ConsentInfoPageBinding::bind) ?: return
        val configuration = configuration ?: return
        val consentInfo = viewModel.state.consentInfo ?: return
        showPage(binding.page, configuration, consentInfo)
    }

    /**
     * With 3 pages, show(…, 2) opens the last page and show(…, 3) opens question 0. Each call
     * pushes a new destination, so back walks through the earlier pages.
     */
    companion object {

        /** The page's index, an argument the graph leaves undeclared. */
        const val INDEX = "index"

        /** The page at [index], or the first question once the pages are over. */
        fun show(navController: NavController, consentInfo: ConsentInfo, index: Int) =
            if (index < consentInfo.pages.size) navController.navigate(R.id.consent_info_page, bundleOf(INDEX to index))
            else navController.navigate(R.id.consent_info_question, ConsentInfoQuestionFragmentArgs.Builder(0).build().toBundle())
    }
}
