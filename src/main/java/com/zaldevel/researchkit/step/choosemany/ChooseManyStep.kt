package com.zaldevel.researchkit.step.choosemany

import com.zaldevel.entity.source.ColorSource
import com.zaldevel.entity.source.TextSource
import com.zaldevel.researchkit.skip.SkipTarget
import com.zaldevel.researchkit.step.QuestionStep

/** Any number of answers; a chosen answer with a [skip] rule sends the participant on. */
class ChooseManyStep(
    identifier: String,
    val question: TextSource,
    val questionColor: ColorSource,
    val answers: List<ChooseManyAnswer>,
    val buttonColor: ColorSource,
    val buttonTextColor: ColorSource,
    required: Boolean,
    val skip: Map<String, SkipTarget>,
) : QuestionStep(identifier, required)
