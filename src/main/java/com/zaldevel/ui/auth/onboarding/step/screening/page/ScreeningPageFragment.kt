/*
 * Base for the screening's result pages: it redraws through showPage whenever the view model
 * announces a loaded screening or the configuration changes. It logs a screen view on each resume
 * under the subclass's screen name.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.core.view.page.PageView
import com.zaldevel.databinding.ScreeningPageBinding
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.screening.Screening
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningStateEvent
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** A page of the screening shown once its data and the configuration are at hand: success and failure. */
@AndroidEntryPoint(FYAMFragment::class)
abstract class ScreeningPageFragment : Hilt_ScreeningPageFragment(R.layout.screening_page) {

    // The parent is the screening's NavHostFragment, whose parent owns the view model.
    protected val viewModel: ScreeningViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    /** The screen's name in the analytics. */
    protected abstract val screen: String

    /**
     * Called only with a live view, a configuration and a loaded screening; subclasses just fill
     * the page.
     */
    protected abstract fun showPage(page: PageView, configuration: Configuration, screening: Screening)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // The update's payload is ignored; each emission only triggers a redraw from the view
            // model's state.
            viewModel.stateUpdateFlow.flow.collect { applyConfiguration() }
        }
    }

    override fun onConfigurationChange() {
        super.onConfigurationChange()
        applyConfiguration()
    }

    override fun onResume() {
        super.onResume()
        viewModel.execute(ScreeningStateEvent.ScreenViewed(screen))
    }

    /**
     * Returns without drawing while the view, the configuration or the loaded screening is
     * missing. Whichever of the update or the configuration arrives last does the drawing.
     */
    private fun applyConfiguration() {
        val binding = view?.let(ScreeningPageBinding::bind) ?: return
        val configuration = configuration ?: return
        val screening = viewModel.state.screening ?: return
        showPage(binding.page, configuration, screening)
    }
}
