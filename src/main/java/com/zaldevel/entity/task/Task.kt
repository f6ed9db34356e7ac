package com.zaldevel.entity.task

/**
 * A task the participant is asked to do; a survey task names its survey. An active task's screens
 * take their words from [texts], by name.
 */
data class Task(
    val id: String,
    val type: String,
    val title: String,
    val description: String,
    val surveyId: String?,
    val texts: Map<String, String> = emptyMap(),
) {
    /**
     * The values type takes. Those for gait, reaction_time, trail_making and hole_peg match the
     * kinds the send use cases pass.
     */
    companion object {
        const val SURVEY = "survey"
        const val GAIT = "gait"
        const val FITNESS = "fitness"
        const val REACTION_TIME = "reaction_time"
        const val TRAIL_MAKING = "trail_making"
        const val HOLE_PEG = "hole_peg"
        const val VIDEO = "video"
    }
}
