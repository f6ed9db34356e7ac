/*
 * Times shake reactions for ReactionTimeStepFragment. Each attempt is a coroutine that waits a
 * random time, stamps stimulusAt and sends Stimulus. Every tracked shake goes to onShake, which
 * uses stimulusAt and answeredAt to record a time, count an early error or ignore a repeat. After
 * the last timed attempt, tracking stops and finish writes the times and the error count as JSON,
 * then sends Completed or an error.
 */
package com.zaldevel.researchkit.step.reaction

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.domain.usecase.shake.StartShakeTrackingUseCase
import com.zaldevel.domain.usecase.shake.StopShakeTrackingUseCase
import com.zaldevel.researchkit.result.FileResult
import com.zaldevel.researchkit.result.logger.DataLogger
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlin.random.Random

/**
 * Runs the reaction time test: each attempt shows its stimulus after a random wait and times the
 * shake that answers it. The shakes of one movement that come right after an answer don't count.
 */
@HiltViewModel
class ReactionTimeViewModel @Inject constructor(
    val stateUpdateFlow: StateUpdateFlow<ReactionTimeStateUpdate>,
    val errorFlow: ErrorFlow<ReactionTimeError>,
    private val startShakeTrackingUseCase: StartShakeTrackingUseCase,
    private val stopShakeTrackingUseCase: StopShakeTrackingUseCase,
    private val moshi: Moshi,
    @ApplicationContext private val application: Context
) : ViewModel() {

    private var step: ReactionTimeStep? = null
    private val reactionTimes = mutableListOf<Long>()
    private var errors = 0
    /**
     * Null while waiting and the stimulus's uptime once shown; onShake uses it to tell a reaction
     * from an early shake.
     */
    private var stimulusAt: Long? = null
    /**
     * Uptime of the last shake that counted, early or not. Shakes within SHAKE_MS of it are taken
     * as the same movement and ignored.
     */
    private var answeredAt: Long? = null
    private var attempt: Job? = null

    fun start(step: ReactionTimeStep) {
        // A second call on the same ViewModel is ignored, so tracking and the attempts start only
        // once.
        if (this.step != null) return
        this.step = step
        viewModelScope.launch { startShakeTrackingUseCase().collect { onShake() } }
        nextAttempt()
    }

    private fun nextAttempt() {
        stimulusAt = null
        // Attempt numbers count timed answers only. With 3 attempts and one time recorded it shows
        // 2 of 3, and an early shake repeats that number.
        stateUpdateFlow.update(ReactionTimeStateUpdate.Waiting(reactionTimes.size + 1, step!!.attempts))
        attempt = viewModelScope.launch {
            delay(Random.nextLong(MIN_WAIT_MS, MAX_WAIT_MS))
            stimulusAt = SystemClock.uptimeMillis()
            stateUpdateFlow.update(ReactionTimeStateUpdate.Stimulus)
        }
    }

    private fun onShake() {
        val now = SystemClock.uptimeMillis()
        val last = answeredAt
        // Ignores shakes once every attempt is timed, and any shake within 1,000 ms of the last
        // counted one: a shake at 10,400 after one at 9,800 is dropped.
        if (reactionTimes.size == step!!.attempts || last != null && now - last < SHAKE_MS) return
        answeredAt = now
        val shownAt = stimulusAt
        if (shownAt == null) {
            errors++
            attempt?.cancel()
            stateUpdateFlow.update(ReactionTimeStateUpdate.TooEarly)
            nextAttempt()
            return
        }
        reactionTimes += now - shownAt
        if (reactionTimes.size < step!!.attempts) nextAttempt()
        else {
            stopShakeTrackingUseCase()
            finish()
        }
    }

    private fun finish() = viewModelScope.launch {
        try {
            val file = File(application.filesDir, "reaction_time_${step!!.identifier}.json")
            val json = moshi.adapter(ReactionTimeResult::class.java).toJson(ReactionTimeResult(reactionTimes, errors))
            FileOutputStream(file).use { DataLogger.write(it, json) }
            stateUpdateFlow.update(ReactionTimeStateUpdate.Completed(FileResult(file)))
        } catch (e: Exception) {
            errorFlow.show(ReactionTimeError.Result, e)
        }
    }

    override fun onCleared() = stopShakeTrackingUseCase()

    companion object {
        const val MIN_WAIT_MS = 2_000L
        const val MAX_WAIT_MS = 5_000L
        const val SHAKE_MS = 1_000L
    }
}
