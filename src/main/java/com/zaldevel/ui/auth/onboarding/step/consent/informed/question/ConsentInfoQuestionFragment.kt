/*
 * Shows one quiz question from the shared informed consent state, with its answers in a list and a
 * button that moves on. Each tap on an answer stores it in the view model and enables the button.
 * The button sends NextQuestion, and the view model picks the next question or sends the answers.
 * The screen redraws when a state update is published or the configuration changes.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed.question

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.databinding.ConsentInfoQuestionBinding
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoStateEvent
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The quiz question at its index; once it has an answer, the participant goes on. */
@AndroidEntryPoint(FYAMFragment::class)
class ConsentInfoQuestionFragment : Hilt_ConsentInfoQuestionFragment(R.layout.consent_info_question) {

    private val args: ConsentInfoQuestionFragmentArgs by navArgs()

    // The parent is the informed consent's NavHostFragment, whose parent owns the view model.
    private val viewModel: ConsentInfoViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    /**
     * Bound again from the view on each read; it is null once the view is gone, so late calls do
     * nothing.
     */
    private val binding: ConsentInfoQuestionBinding?
        get() = view?.let(ConsentInfoQuestionBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ConsentInfoQuestionBinding.bind(view)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.action1.setOnClickListener { viewModel.execute(ConsentInfoStateEvent.NextQuestion(args.index)) }
        // Collected only while the view exists, so redraws never touch a destroyed view.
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
        viewModel.execute(ConsentInfoStateEvent.ScreenViewed("consent_info_question"))
    }

    private fun applyConfiguration() {
        val binding = binding ?: return
        val configuration = configuration ?: return
        // getOrNull leaves the screen blank, rather than throwing, when the index is past the last
        // question or nothing is loaded.
        val question = viewModel.state.consentInfo?.questions?.getOrNull(args.index) ?: return
        val theme = configuration.theme
        binding.root.setBackgroundColor(theme.secondaryColor.color())
        binding.footer.setBackgroundColor(theme.secondaryColor.color())
        binding.shadow.setBackgroundColor(theme.deactiveColor.color())
        binding.question.text = question.question
        binding.question.setTextColor(theme.primaryTextColor.color())
        // The first matching state wins: a disabled button gets deactiveColor, and any other state
        // gets primaryColorStart through the empty set.
        binding.action1.backgroundTintList = ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
            intArrayOf(theme.deactiveColor.color(), theme.primaryColorStart.color())
        )
        binding.action1.setTextColor(theme.secondaryColor.color())
        // Enabled only when this question already has an answer, as after coming back to it.
        binding.action1.isEnabled = question.id in viewModel.state.answers
        binding.recyclerView.adapter = ConsentInfoAnswerAdapter(configuration, question.answers, viewModel.state.answers[question.id]) {
            viewModel.execute(ConsentInfoStateEvent.SetAnswer(question.id, it.id))
            // Set here directly because storing an answer publishes no state update that would
            // redraw the screen.
            binding.action1.isEnabled = true
        }
    }
}
