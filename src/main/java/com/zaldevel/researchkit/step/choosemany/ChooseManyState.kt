package com.zaldevel.researchkit.step.choosemany

/** The chosen answers and the texts typed into "other" answers, by answer id. */
data class ChooseManyState(
    val step: ChooseManyStep? = null,
    val selected: Set<String> = emptySet(),
    val texts: Map<String, String> = emptyMap(),
) {
    /**
     * Optional questions may be left empty; never before a step is set.
     */
    val canGoNext: Boolean
        get() = step != null && (!step.required || selected.isNotEmpty())
}
