/*
 * Lists the screening's questions and enables the send button only once every question has an
 * answer. Each state update or configuration change rebuilds the colors and a fresh adapter from
 * the view model's current answers, so choices survive redraws. Each choice goes to the view model
 * as SetAnswer before the button is checked again.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.questions

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.databinding.ScreeningQuestionsBinding
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningStateEvent
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The screening's two-choice questions; the answers go out once every question has one. */
@AndroidEntryPoint(FYAMFragment::class)
class ScreeningQuestionsFragment : Hilt_ScreeningQuestionsFragment(R.layout.screening_questions) {

    // The parent is the screening's NavHostFragment, whose parent owns the view model.
    private val viewModel: ScreeningViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    /**
     * Rebinds the current view on each read, and is null once the view is gone.
     */
    private val binding: ScreeningQuestionsBinding?
        get() = view?.let(ScreeningQuestionsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ScreeningQuestionsBinding.bind(view)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.action1.setOnClickListener { viewModel.execute(ScreeningStateEvent.SendAnswers) }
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
        viewModel.execute(ScreeningStateEvent.ScreenViewed("screening_questions"))
    }

    private fun applyConfiguration() {
        val binding = binding ?: return
        val configuration = configuration ?: return
        val screening = viewModel.state.screening ?: return
        binding.root.setBackgroundColor(configuration.theme.secondaryColor.color())
        binding.footer.setBackgroundColor(configuration.theme.secondaryColor.color())
        binding.shadow.setBackgroundColor(configuration.theme.deactiveColor.color())
        // The first matching state spec wins: the disabled spec takes the inactive color, and the
        // empty spec, which matches anything, must come last to give the enabled color.
        binding.action1.backgroundTintList = ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
            intArrayOf(configuration.theme.deactiveColor.color(), configuration.theme.primaryColorStart.color())
        )
        binding.action1.setTextColor(configuration.theme.secondaryColor.color())
        // Extra answer keys don't matter. E.g. questions q1 and q2 with an answer for q1 only
        // leave it disabled, and an empty question list enables it.
        binding.action1.isEnabled = viewModel.state.answers.keys.containsAll(screening.questions.map { it.id })
        binding.recyclerView.adapter = ScreeningQuestionAdapter(configuration, screening.questions, viewModel.state.answers) { answer ->
            viewModel.execute(ScreeningStateEvent.SetAnswer(answer.questionId, answer.answerId))
            // Read after execute, which has already added the answer to state, so the last missing
            // answer enables the button at once.
            binding.action1.isEnabled = viewModel.state.answers.keys.containsAll(screening.questions.map { it.id })
        }
    }
}
