package com.zaldevel.core.researchkit.task

import com.squareup.moshi.Moshi
import com.zaldevel.R
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.researchkit.step.page.FYAMPageStep
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.survey.GetSurveyUseCase
import com.zaldevel.domain.usecase.task.GetTaskUseCase
import com.zaldevel.domain.usecase.task.RescheduleTaskUseCase
import com.zaldevel.domain.usecase.task.SendFitnessTaskUseCase
import com.zaldevel.domain.usecase.task.SendGaitTaskUseCase
import com.zaldevel.domain.usecase.task.SendHolePegUseCase
import com.zaldevel.domain.usecase.task.SendReactionTimeUseCase
import com.zaldevel.domain.usecase.task.SendSurveyTaskUseCase
import com.zaldevel.domain.usecase.task.SendTrailMakingUseCase
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.NotLoggedException
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.page.Page
import com.zaldevel.entity.source.ColorSource
import com.zaldevel.entity.source.TextSource
import com.zaldevel.entity.survey.Survey
import com.zaldevel.entity.survey.SurveyQuestion
import com.zaldevel.entity.survey.SurveyResult
import com.zaldevel.researchkit.result.DateResult
import com.zaldevel.researchkit.result.MultipleAnswerResult
import com.zaldevel.researchkit.result.NumberResult
import com.zaldevel.researchkit.result.SingleAnswerResult
import com.zaldevel.researchkit.result.TaskResult
import com.zaldevel.researchkit.result.TextResult
import com.zaldevel.researchkit.skip.SkipTarget
import com.zaldevel.researchkit.step.Back
import com.zaldevel.researchkit.step.Block
import com.zaldevel.researchkit.step.Step
import com.zaldevel.researchkit.step.beforestart.WelcomeStep
import com.zaldevel.researchkit.step.choosemany.ChooseManyAnswer
import com.zaldevel.researchkit.step.choosemany.ChooseManyStep
import com.zaldevel.researchkit.step.chooseone.ChooseOneAnswer
import com.zaldevel.researchkit.step.chooseone.ChooseOneStep
import com.zaldevel.researchkit.step.date.DatePickerStep
import com.zaldevel.researchkit.step.end.EndStep
import com.zaldevel.researchkit.step.introduction.IntroductionStep
import com.zaldevel.researchkit.step.number.NumberRangePickerStep
import com.zaldevel.researchkit.step.range.RangeStep
import com.zaldevel.researchkit.step.scale.ScaleStep
import com.zaldevel.researchkit.step.textinput.TextInputStep
import com.zaldevel.researchkit.step.web.WebStep
import com.zaldevel.researchkit.task.Task
import com.zaldevel.researchkit.task.TaskConfiguration
import java.net.URL
import javax.inject.Inject

/**
 * The app's side of the research kit: it builds a task from the study's server, in the study's
 * colours and images, and sends its result back.
 */
class FYAMTaskConfiguration @Inject constructor(
    private val settings: StudySettings,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val getTokenUseCase: GetTokenUseCase,
    private val getTaskUseCase: GetTaskUseCase,
    private val getSurveyUseCase: GetSurveyUseCase,
    private val sendGaitTaskUseCase: SendGaitTaskUseCase,
    private val sendFitnessTaskUseCase: SendFitnessTaskUseCase,
    private val sendReactionTimeUseCase: SendReactionTimeUseCase,
    private val sendTrailMakingUseCase: SendTrailMakingUseCase,
    private val sendHolePegUseCase: SendHolePegUseCase,
    private val sendSurveyTaskUseCase: SendSurveyTaskUseCase,
    private val rescheduleTaskUseCase: RescheduleTaskUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val imageConfiguration: ImageConfiguration,
    private val moshi: Moshi
) : TaskConfiguration {

    override suspend fun create(taskId: String): Task {
        val task = getTaskUseCase(taskId)
        val configuration = getConfigurationUseCase(Policy.LocalFirst)
        return when (task.type) {
            com.zaldevel.entity.task.Task.SURVEY -> {
                val survey = getSurveyUseCase(task.surveyId ?: throw IllegalStateException("Survey task $taskId names no survey"))
                SurveyTask(task, surveySteps(task, survey, configuration))
            }
            else -> throw IllegalArgumentException("No task of type ${task.type}")
        }
    }

    override suspend fun complete(task: Task, result: TaskResult) {
        when (task) {
            is SurveyTask -> sendSurveyTaskUseCase(task.identifier, result.toSurveyResults())
        }
        sendAnalyticsEventUseCase(AnalyticsEvent("task_completed", mapOf("task_id" to task.identifier)))
    }

    override suspend fun remindMeLater(task: Task) {
        rescheduleTaskUseCase(task.identifier)
        sendAnalyticsEventUseCase(AnalyticsEvent("task_rescheduled", mapOf("task_id" to task.identifier)))
    }

    private suspend fun surveySteps(
        task: com.zaldevel.entity.task.Task,
        survey: Survey,
        configuration: Configuration
    ): List<Step> {
        val theme = configuration.theme
        val background = theme.secondaryColor.color()
        val accent = theme.primaryColorStart.color()
        return buildList {
            add(WelcomeStep(
                stepId = "survey_welcome",
                backButton = Back(imageConfiguration.back()),
                backgroundColor = background,
                image = imageConfiguration.logo(),
                title = { task.title },
                titleColor = theme.primaryTextColor.color(),
                description = { task.description },
                descriptionColor = theme.secondaryTextColor.color(),
                remindButtonText = { it.getString(R.string.TASK_welcome_remind_button) },
                remindButtonBackgroundColor = background,
                remindButtonTextColor = accent,
                startButtonText = { it.getString(R.string.TASK_welcome_start_button) },
                startButtonBackgroundColor = accent,
                startButtonTextColor = background,
                shadowColor = theme.deactiveColor.color(),
                remindMeLater = true
            ))
            survey.questions.forEach { add(it.toStep(survey, configuration)) }
            add(EndStep(
                stepId = "survey_end",
                backgroundColor = background,
                title = { it.getString(R.string.TASK_end_title) },
                titleColor = theme.primaryTextColor.color(),
                description = { it.getString(R.string.TASK_end_description) },
                descriptionColor = theme.secondaryTextColor.color(),
                buttonText = { it.getString(R.string.TASK_end_button) },
                buttonBackgroundColor = accent,
                buttonTextColor = background,
                close = true,
                checkMarkBackgroundColor = accent,
                checkMarkColor = background
            ))
        }
    }

    /** A question's step takes the question's id, so its result comes back under it. */
    private suspend fun SurveyQuestion.toStep(survey: Survey, configuration: Configuration): Step {
        val theme = configuration.theme
        val question = TextSource.Text(text)
        val textColor = ColorSource.Hex(theme.primaryTextColor)
        val buttonColor = ColorSource.Hex(theme.primaryColorStart)
        val buttonTextColor = ColorSource.Hex(theme.secondaryColor)
        val unselectedColor = ColorSource.Hex(theme.deactiveColor)
        val otherPlaceholder = TextSource.Text(configuration.text.survey.otherAnswerPlaceholder)
        val skip = skip.associate { rule -> rule.answer to (rule.to?.let { SkipTarget.Step(it) } ?: SkipTarget.End) }
        return when (type) {
            SurveyQuestion.CHOOSE_ONE -> ChooseOneStep(
                id, question, textColor,
                answers.map { ChooseOneAnswer(it.id, TextSource.Text(it.text), textColor, buttonColor, unselectedColor, it.other, otherPlaceholder) },
                buttonColor, buttonTextColor, required, skip
            )
            SurveyQuestion.CHOOSE_MANY -> ChooseManyStep(
                id, question, textColor,
                answers.map { ChooseManyAnswer(it.id, TextSource.Text(it.text), textColor, buttonColor, unselectedColor, it.other, otherPlaceholder) },
                buttonColor, buttonTextColor, required, skip
            )
            SurveyQuestion.DATE ->
                DatePickerStep(id, text, theme.primaryTextColor.color(), theme.secondaryColor.color(), required)
            SurveyQuestion.NUMBER ->
                NumberRangePickerStep(id, question, textColor, min, max, buttonColor, buttonTextColor, required)
            SurveyQuestion.RANGE -> RangeStep(
                id, question, textColor, min, max, minLabel?.let { TextSource.Text(it) }, maxLabel?.let { TextSource.Text(it) },
                textColor, textColor, buttonColor, buttonColor, buttonTextColor, required
            )
            SurveyQuestion.SCALE -> ScaleStep(
                id, text, theme.primaryTextColor.color(), theme.secondaryColor.color(), min, max, minLabel, maxLabel, required
            )
            SurveyQuestion.TEXT ->
                TextInputStep(id, text, theme.primaryTextColor.color(), theme.secondaryColor.color(), required)
            SurveyQuestion.INSTRUCTION -> IntroductionStep(
                identifier = id,
                block = Block(id = survey.id, color = theme.primaryColorStart.color()),
                back = Back(image = imageConfiguration.back()),
                iconRes = -1,
                title = question,
                titleColor = theme.primaryTextColor.color(),
                text = TextSource.Text(body.orEmpty()),
                textColor = theme.secondaryTextColor.color(),
                highlightTextIndexList = highlight,
                btnLabel = TextSource.Resource(R.string.TASK_next),
                btnIcon = -1,
                btnTextColor = theme.secondaryColor.color()
            )
            SurveyQuestion.PAGE -> FYAMPageStep(id, configuration, Page(id = id, title = text, body = body.orEmpty()))
            // A web item's address may be relative to the study's server; the page is asked for as the participant.
            SurveyQuestion.WEB -> WebStep(
                id,
                URL(URL(settings.getApiBaseUrl), url.orEmpty()).toString(),
                mapOf("Authorization" to (getTokenUseCase() ?: throw NotLoggedException())),
                { it.getString(R.string.TASK_next) },
                theme.primaryColorStart.color(),
                theme.secondaryColor.color()
            )
            else -> throw IllegalArgumentException("No survey question of type $type")
        }
    }

    private fun TaskResult.toSurveyResults(): List<SurveyResult> = results.mapNotNull { (id, result) ->
        when (result) {
            is SingleAnswerResult -> SurveyResult(id, listOf(result.answerId), result.text)
            is MultipleAnswerResult -> SurveyResult(id, result.answerIds, result.texts.values.joinToString("\n").ifEmpty { null })
            is NumberResult -> SurveyResult(id, listOf(result.value.toString()))
            is DateResult -> SurveyResult(id, listOf(result.date.toString()))
            is TextResult -> SurveyResult(id, emptyList(), result.text)
            else -> null
        }
    }
}
