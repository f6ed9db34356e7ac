package com.zaldevel.researchkit.step.chooseone

import com.zaldevel.entity.source.ColorSource
import com.zaldevel.entity.source.TextSource
import com.zaldevel.researchkit.skip.SkipTarget
import com.zaldevel.researchkit.step.QuestionStep

/** One answer among several; [skip] sends an answer's choice past the following questions. */
class ChooseOneStep(
    identifier: String,
    val question: TextSource,
    val questionColor: ColorSource,
    val answers: List<ChooseOneAnswer>,
    val buttonColor: ColorSource,
    val buttonTextColor: ColorSource,
    required: Boolean,
    val skip: Map<String, SkipTarget>,
) : QuestionStep(identifier, required)
