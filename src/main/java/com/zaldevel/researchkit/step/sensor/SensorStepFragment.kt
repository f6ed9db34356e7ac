/*
 * Shows a sensor recording run by RecorderService. The view is filled from the SensorStep and the
 * service is bound. Once connected, record launches three view-scoped collectors, for the timer
 * and step count, for completion and for errors, and only then asks the service to record. Data
 * and completions for other step identifiers are ignored, and the service is unbound when the view
 * goes.
 */
package com.zaldevel.researchkit.step.sensor

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.zaldevel.R
import com.zaldevel.databinding.StepSensorBinding
import com.zaldevel.researchkit.recorder.RecorderService
import com.zaldevel.researchkit.recorder.RecorderStateUpdate
import com.zaldevel.researchkit.recorder.SensorData
import com.zaldevel.researchkit.step.StepFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/** Shows a recording under way, through the RecorderService it binds to, and goes on with its files. */
@AndroidEntryPoint(StepFragment::class)
class SensorStepFragment : Hilt_SensorStepFragment(R.layout.step_sensor) {

    /**
     * Set in onViewCreated and read later by the collectors that record launches from the service
     * callback.
     */
    private lateinit var binding: StepSensorBinding

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder) =
            record((binder as RecorderService.RecorderBinder).service)

        override fun onServiceDisconnected(name: ComponentName?) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val step = step as SensorStep
        val context = requireContext()
        binding = StepSensorBinding.bind(view)
        binding.root.setBackgroundColor(step.backgroundColor)
        binding.title.text = step.title(context)
        binding.title.setTextColor(step.titleColor)
        binding.description.text = step.description(context)
        binding.description.setTextColor(step.descriptionColor)
        binding.timer.setTextColor(step.titleColor)
        binding.image.isVisible = step.image != 0
        if (step.image != 0) binding.image.setImageResource(step.image)
        // BIND_AUTO_CREATE creates the service if it isn't already running; the same connection is
        // unbound in onDestroyView.
        context.bindService(Intent(context, RecorderService::class.java), connection, Context.BIND_AUTO_CREATE)
    }

    private fun record(service: RecorderService) {
        val step = step as SensorStep
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch {
            service.sensorFlow.flow.filter { it.stepId == step.identifier }.collect {
                // Seconds left are shown as minutes and seconds: 125 gives 2 and 5.
                when (it) {
                    is SensorData.Time -> binding.timer.text = getString(R.string.TASK_sensor_time, it.secondsLeft / 60, it.secondsLeft % 60)
                    is SensorData.Steps -> binding.description.text = getString(R.string.TASK_sensor_steps, it.steps)
                }
            }
        }
        scope.launch {
            // Completed carries the recordings' results, and they go to next only when the
            // identifier is this step's.
            service.stateUpdateFlow.flow.collect { if (it is RecorderStateUpdate.Completed && it.stepId == step.identifier) next(it.results) }
        }
        scope.launch {
            service.errorFlow.flow.collect { error ->
                if (error != null) Toast.makeText(requireContext(), errorMessenger.message(error.error), Toast.LENGTH_LONG).show()
            }
        }
        // Called after the collectors are launched, with the step's duration, optional step
        // target, recorders and Moshi.
        service.record(step.identifier, step.recorders, step.seconds, step.steps, step.moshi)
    }

    override fun onDestroyView() {
        requireContext().unbindService(connection)
        super.onDestroyView()
    }
}
