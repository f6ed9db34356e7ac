/*
 * Routes choose-many events to callbacks supplied by the caller: Next hands its result to onNext,
 * and Skip hands its result and target to onSkip.
 */
package com.zaldevel.researchkit.step.choosemany.compose

import com.zaldevel.researchkit.result.MultipleAnswerResult
import com.zaldevel.researchkit.skip.SkipTarget
import com.zaldevel.researchkit.step.choosemany.ChooseManyEvent

internal class ChooseManyEventHandler(
    private val onNext: (MultipleAnswerResult) -> Unit,
    private val onSkip: (MultipleAnswerResult, SkipTarget) -> Unit
) : suspend (ChooseManyEvent) -> Unit {
    override suspend fun invoke(event: ChooseManyEvent) {
        // Any other event subtype matches neither branch and is dropped; the callbacks themselves
        // are plain functions called from the suspending invoke.
        if (event is ChooseManyEvent.Next) onNext(event.result)
        else if (event is ChooseManyEvent.Skip) onSkip(event.result, event.target)
    }
}
