package com.zaldevel.researchkit.step.introduction.list

/** One row of an introduction list; a blank title shows the description alone. */
data class IntroductionItem(
    val title: String,
    val description: String,
)
