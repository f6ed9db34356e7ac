package com.zaldevel.researchkit.step.choosemany.compose

import com.zaldevel.researchkit.step.choosemany.ChooseManyAnswer

/** An answer as the page shows it: chosen or not, with the text typed into it. */
data class ChooseManyAnswerData(
    val answer: ChooseManyAnswer,
    val selected: Boolean,
    val text: String,
)
