package com.zaldevel.entity.survey

/**
 * One item of a survey. [type] says which fields count: the answers of the choose types, the
 * bounds and labels of number, range and scale, the body of an instruction or a page, the url of a
 * web item. A skip rule sends the participant from an answer to another question, or to the end
 * when its target is null.
 */
data class SurveyQuestion(
    val id: String,
    val type: String,
    val text: String,
    val required: Boolean = false,
    val answers: List<SurveyQuestionAnswer> = emptyList(),
    val min: Int = 0,
    val max: Int = 10,
    val minLabel: String? = null,
    val maxLabel: String? = null,
    val body: String? = null,
    val highlight: List<Int> = emptyList(),
    val url: String? = null,
    val skip: List<SurveySkipRule> = emptyList(),
) {
    /**
     * The values type takes. Without explicit bounds, a number, range or scale item spans 0 to 10.
     */
    companion object {
        const val CHOOSE_ONE = "choose_one"
        const val CHOOSE_MANY = "choose_many"
        const val DATE = "date"
        const val NUMBER = "number"
        const val RANGE = "range"
        const val SCALE = "scale"
        const val TEXT = "text"
        const val INSTRUCTION = "instruction"
        const val PAGE = "page"
        const val WEB = "web"
    }
}

data class SurveyQuestionAnswer(
    val id: String,
    val text: String,
    val other: Boolean = false,
)

/**
 * The target defaults to null, so a rule that names no question ends the survey.
 */
data class SurveySkipRule(
    val answer: String,
    val to: String? = null,
)
