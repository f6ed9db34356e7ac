/*
 * Screen for choosing the daily survey time. It sends events to its ViewModel and reacts to three
 * flows: state updates fill the views or close the screen, loading keys toggle a spinner, and
 * errors show a retry message. Initialize is sent only on first creation. On a restore, the views
 * keep what the user had entered instead of the loaded values.
 */
package com.zaldevel.ui.dailysurveytime

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.core.ext.showBackButton
import com.zaldevel.databinding.DailySurveyTimeBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Picks the time of the daily survey; saving it goes back. */
@AndroidEntryPoint(FYAMFragment::class)
class DailySurveyTimeFragment : Hilt_DailySurveyTimeFragment(R.layout.daily_survey_time) {

    private val viewModel: DailySurveyTimeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored fragment gets its ViewModel back, so the settings are not fetched again.
        if (savedInstanceState == null) viewModel.execute(DailySurveyTimeStateEvent.Initialize)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DailySurveyTimeBinding.bind(view)
        binding.toolbar.showBackButton(imageConfiguration, this::back)
        // The picker uses 24-hour mode, which matches the HH:mm text the ViewModel saves.
        binding.timePicker.setIs24HourView(true)
        binding.saveButton.setOnClickListener {
            // The picker's hour and minute are read at tap time.
            viewModel.execute(DailySurveyTimeStateEvent.Save(binding.timePicker.hour, binding.timePicker.minute))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateUpdateFlow.flow.collect { update ->
                when (update) {
                    is DailySurveyTimeStateUpdate.Initialized -> if (savedInstanceState == null) {
                        binding.title.text = update.texts.title
                        binding.description.text = update.texts.description
                        binding.saveButton.text = update.texts.save
                        binding.timePicker.hour = update.hour
                        binding.timePicker.minute = update.minute
                    }
                    // A successful save closes the screen.
                    DailySurveyTimeStateUpdate.Saved -> back()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The spinner shows while any loading key is active, whether Settings or Save.
            viewModel.loadingFlow.flow.collect { binding.loading.isVisible = it.isNotEmpty() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Retry runs the event that failed again, which the flow keeps as the error's key.
            viewModel.errorFlow.flow.collect { error ->
                if (error == null) binding.error.hide()
                else binding.error.show(errorMessenger.message(error.error)) { viewModel.execute(error.key) }
            }
        }
    }
}
