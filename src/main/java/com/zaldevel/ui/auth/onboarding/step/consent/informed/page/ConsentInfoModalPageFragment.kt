package com.zaldevel.ui.auth.onboarding.step.consent.informed.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zaldevel.core.arch.android.BaseDialogFragment
import com.zaldevel.core.ext.html.setHtmlText
import com.zaldevel.databinding.ConsentInfoModalPageBinding
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoStateEvent
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoViewModel
import dagger.hilt.android.AndroidEntryPoint

/** "Learn more": the modal page that an informed consent page links to, by its id in the arguments. */
@AndroidEntryPoint(BaseDialogFragment::class)
class ConsentInfoModalPageFragment : Hilt_ConsentInfoModalPageFragment() {

    // The parent is the informed consent's NavHostFragment, whose parent owns the view model.
    private val viewModel: ConsentInfoViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    /**
     * Drawn once, from the state as it stands now. No state update redraws this page later.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ConsentInfoModalPageBinding.inflate(inflater, container, false)
        // If the consent info isn't loaded, or no modal has this id, the title and description
        // stay as inflated.
        viewModel.state.consentInfo?.modals?.firstOrNull { it.id == requireArguments().getString(PAGE) }?.let { page ->
            binding.title.setHtmlText(page.title, false)
            binding.description.setHtmlText(page.body, true)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the modal counts as another view.
        viewModel.execute(ConsentInfoStateEvent.ScreenViewed("consent_info_modal_page"))
    }

    companion object {

        /** The modal page's id, an argument the graph leaves undeclared. */
        const val PAGE = "page"
    }
}
