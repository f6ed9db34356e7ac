package com.zaldevel.researchkit.step.chooseone

/** The chosen answer and the texts typed into "other" answers, by answer id. */
data class ChooseOneState(
    val step: ChooseOneStep? = null,
    val selected: String? = null,
    val texts: Map<String, String> = emptyMap(),
) {
    /**
     * Optional questions may be left with no answer chosen.
     */
    val canGoNext: Boolean
        get() = step != null && (!step.required || selected != null)
}
