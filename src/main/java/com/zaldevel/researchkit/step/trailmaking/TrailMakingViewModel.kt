/*
 * Scores the trail making test for TrailMakingStepFragment. tap checks each tap against the number
 * of points reached, logs it with its time since the first tap, and sends Reached or Wrong, then
 * Progress. A clock coroutine started by the first tap also sends Progress each second. When the
 * last point is reached, finish stops the clock and writes the taps, the error count and the total
 * time as JSON.
 */
package com.zaldevel.researchkit.step.trailmaking

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.researchkit.result.FileResult
import com.zaldevel.researchkit.result.logger.DataLogger
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

/** The trail making test: the clock runs from the first tap; a tap on any point but the next one is an error. */
@HiltViewModel
class TrailMakingViewModel @Inject constructor(
    val stateUpdateFlow: StateUpdateFlow<TrailMakingStateUpdate>,
    val errorFlow: ErrorFlow<TrailMakingError>,
    private val moshi: Moshi,
    @ApplicationContext private val application: Context
) : ViewModel() {

    private var step: TrailMakingStep? = null
    private val taps = mutableListOf<TrailMakingTap>()
    private var reached = 0
    private var errors = 0
    private var startedAt = 0L
    private var clock: Job? = null

    fun start(step: TrailMakingStep) {
        // Only the first step is kept, so a rebuilt view can't reset a test under way.
        if (this.step == null) this.step = step
    }

    fun tap(index: Int) {
        val step = step ?: return
        // Taps before start or after the last point are ignored.
        if (reached == step.points.size) return
        val now = SystemClock.uptimeMillis()
        // The clock starts on the first tap, right or wrong, so that tap's time is 0.
        if (clock == null) {
            startedAt = now
            clock = viewModelScope.launch {
                while (isActive) {
                    stateUpdateFlow.update(TrailMakingStateUpdate.Progress((SystemClock.uptimeMillis() - startedAt) / 1_000, errors))
                    delay(1_000)
                }
            }
        }
        // Points must be tapped in list order. With 2 reached, a tap on index 0 or 3 is wrong and
        // counts as an error.
        val correct = index == reached
        taps += TrailMakingTap(step.points[index].label, correct, now - startedAt)
        if (correct) {
            reached++
            stateUpdateFlow.update(TrailMakingStateUpdate.Reached(index))
        } else {
            errors++
            stateUpdateFlow.update(TrailMakingStateUpdate.Wrong(index))
        }
        stateUpdateFlow.update(TrailMakingStateUpdate.Progress((now - startedAt) / 1_000, errors))
        if (reached == step.points.size) finish(now - startedAt)
    }

    private fun finish(timeMs: Long) = viewModelScope.launch {
        clock?.cancel()
        try {
            val file = File(application.filesDir, "trail_making_${step!!.identifier}.json")
            val json = moshi.adapter(TrailMakingResult::class.java).toJson(TrailMakingResult(taps, errors, timeMs))
            FileOutputStream(file).use { DataLogger.write(it, json) }
            stateUpdateFlow.update(TrailMakingStateUpdate.Completed(FileResult(file)))
        } catch (e: Exception) {
            errorFlow.show(TrailMakingError.Result, e)
        }
    }
}
