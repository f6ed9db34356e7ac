/*
 * Bridges the study's server data and the research kit. create fetches a task and the
 * configuration, then picks a task class and steps by the task's type, each painted from the
 * theme: secondary colour as background, primary start colour as accent, primary text colour for
 * words and deactive colour for shadows. complete sends a result back along the same choice, keyed
 * by the step ids create gave, and only then logs an analytics event; remindMeLater reschedules
 * and logs likewise. A missing text, survey id, token or result throws instead of yielding a
 * partial task.
 */
package com.zaldevel.core.researchkit.task

import android.content.Context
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
import com.zaldevel.core.ext.readJson
import com.zaldevel.researchkit.result.FileResult
import com.zaldevel.researchkit.result.gait.GaitResult
import com.zaldevel.researchkit.result.gait.toGaitResult
import com.zaldevel.researchkit.step.holepeg.HolePegResult
import com.zaldevel.researchkit.step.holepeg.HolePegStep
import com.zaldevel.researchkit.step.introduction.list.IntroductionItem
import com.zaldevel.researchkit.step.reaction.ReactionTimeStep
import com.zaldevel.researchkit.step.trailmaking.TrailMakingPoint
import com.zaldevel.researchkit.step.trailmaking.TrailMakingStep
import com.zaldevel.researchkit.task.gait.GaitEndButton
import com.zaldevel.researchkit.task.gait.GaitEndDescription
import com.zaldevel.researchkit.task.gait.GaitEndTitle
import com.zaldevel.researchkit.task.gait.GaitTask
import com.zaldevel.researchkit.task.gait.GaitWelcomeDescription
import com.zaldevel.researchkit.task.gait.GaitWelcomeRemindButton
import com.zaldevel.researchkit.task.gait.GaitWelcomeStartButton
import com.zaldevel.researchkit.task.gait.GaitWelcomeTitle
import com.zaldevel.researchkit.task.video.VideoTask
import com.zaldevel.researchkit.task.video.VideoTaskData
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
        // Fetched first: its type picks the branch below and its texts fill the steps.
        val task = getTaskUseCase(taskId)
        // Read under Policy.LocalFirst; it supplies the theme every step here is painted with and
        // the survey's placeholder for other answers.
        val configuration = getConfigurationUseCase(Policy.LocalFirst)
        // Each branch returns the Task subclass that complete() dispatches on: SurveyTask,
        // GaitTask, ActiveTask or VideoTask. A type none of them covers throws
        // IllegalArgumentException.
        return when (task.type) {
            com.zaldevel.entity.task.Task.SURVEY -> {
                // A survey task must name its survey; without an id this throws before any survey
                // is fetched. The steps are a welcome, one step per question, then an end.
                val survey = getSurveyUseCase(task.surveyId ?: throw IllegalStateException("Survey task $taskId names no survey"))
                SurveyTask(task, surveySteps(task, survey, configuration))
            }
            // The gait walk is its own GaitTask, so complete() sends it through
            // sendGaitTaskUseCase.
            com.zaldevel.entity.task.Task.GAIT -> gaitTask(task, configuration)
            // Fitness reuses the gait walk's steps inside an ActiveTask; complete() tells it apart
            // from the other active tasks by the entity task's FITNESS type and reads its result
            // as a gait result.
            com.zaldevel.entity.task.Task.FITNESS -> ActiveTask(task, fitnessSteps(task, configuration))
            // The title goes in as a lambda, so a missing "title" text throws only when the step
            // asks for it, not here. The step id REACTION_TIME is also the key complete() later
            // reads the step's file result under.
            com.zaldevel.entity.task.Task.REACTION_TIME -> ActiveTask(task, listOf(
                welcome("reaction_time_welcome", task, configuration),
                ReactionTimeStep(
                    REACTION_TIME, configuration.theme.secondaryColor.color(), { task.text("title") },
                    configuration.theme.primaryTextColor.color(), configuration.theme.primaryColorStart.color(),
                    configuration.theme.deactiveColor.color(), REACTION_ATTEMPTS
                ),
                end("reaction_time_end", configuration)
            ))
            // Same shape as reaction time: a welcome, one TrailMakingStep with id TRAIL_MAKING and
            // the fixed TRAIL points, then an end; the title is again read lazily.
            com.zaldevel.entity.task.Task.TRAIL_MAKING -> ActiveTask(task, listOf(
                welcome("trail_making_welcome", task, configuration),
                TrailMakingStep(
                    TRAIL_MAKING, configuration.theme.secondaryColor.color(), { task.text("title") },
                    configuration.theme.primaryTextColor.color(), configuration.theme.deactiveColor.color(),
                    configuration.theme.primaryTextColor.color(), configuration.theme.primaryColorStart.color(),
                    configuration.theme.primaryColorEnd.color(), TRAIL
                ),
                end("trail_making_end", configuration)
            ))
            // Unlike the two above, HolePegStep takes the title as a string, so a task without a
            // "title" text makes create() throw right here.
            com.zaldevel.entity.task.Task.HOLE_PEG -> ActiveTask(task, listOf(
                welcome("hole_peg_welcome", task, configuration),
                HolePegStep(
                    HOLE_PEG, configuration.theme.secondaryColor.color(), task.text("title"),
                    configuration.theme.primaryTextColor.color(), configuration.theme.primaryColorStart.color(),
                    configuration.theme.primaryTextColor.color(), HOLE_PEG_MOVES
                ),
                end("hole_peg_end", configuration)
            ))
            // The video task gets only the task id and its data. complete() has no branch for it,
            // so finishing one sends only the analytics event.
            com.zaldevel.entity.task.Task.VIDEO -> VideoTask(task.id, videoTaskData(task, configuration))
            else -> throw IllegalArgumentException("No task of type ${task.type}")
        }
    }

    /**
     * Dispatch follows the class create() built. An ActiveTask is split again by its entity's
     * type, since four types share that class. Each branch throws if the expected result is
     * missing, and that also skips the analytics event below.
     */
    override suspend fun complete(task: Task, result: TaskResult) {
        when (task) {
            is SurveyTask -> sendSurveyTaskUseCase(task.identifier, result.toSurveyResults())
            is GaitTask -> sendGaitTaskUseCase(task.identifier, result.gait())
            is ActiveTask -> when (task.task.type) {
                // The fitness walk's recordings become a gait result, as for the gait task, but go
                // out through sendFitnessTaskUseCase.
                com.zaldevel.entity.task.Task.FITNESS -> sendFitnessTaskUseCase(task.identifier, result.gait())
                // The reaction step leaves a file result, whose text is sent unparsed as JSON.
                com.zaldevel.entity.task.Task.REACTION_TIME -> sendReactionTimeUseCase(task.identifier, result.json(REACTION_TIME))
                // The key must match the id given to TrailMakingStep in create(), or json()
                // throws.
                com.zaldevel.entity.task.Task.TRAIL_MAKING -> sendTrailMakingUseCase(task.identifier, result.json(TRAIL_MAKING))
                // The hole peg result is an object, not a file. The cast throws if the step left
                // none or something else, and Moshi serialises it to JSON.
                com.zaldevel.entity.task.Task.HOLE_PEG ->
                    sendHolePegUseCase(task.identifier, moshi.adapter(HolePegResult::class.java).toJson(result.results[HOLE_PEG] as HolePegResult))
            }
        }
        // Sent only after the result went out without throwing, so a failed send leaves no
        // completion event.
        sendAnalyticsEventUseCase(AnalyticsEvent("task_completed", mapOf("task_id" to task.identifier)))
    }

    /**
     * Reschedules first; the analytics event follows only if that call returns normally.
     */
    override suspend fun remindMeLater(task: Task) {
        rescheduleTaskUseCase(task.identifier)
        sendAnalyticsEventUseCase(AnalyticsEvent("task_rescheduled", mapOf("task_id" to task.identifier)))
    }

    /**
     * Must suspend because a web question's step needs the user's token, and without one
     * NotLoggedException fails the whole task. The list keeps the survey's question order between
     * a fixed welcome and end.
     */
    private suspend fun surveySteps(
        task: com.zaldevel.entity.task.Task,
        survey: Survey,
        configuration: Configuration
    ): List<Step> {
        return buildList {
            add(welcome("survey_welcome", task, configuration))
            // One step per question, in the survey's order; a question of an unknown type throws
            // and fails the whole task.
            survey.questions.forEach { add(it.toStep(survey, configuration)) }
            add(end("survey_end", configuration))
        }
    }

    /** The task's own title and description, and the choice to put it off. */
    private fun welcome(stepId: String, task: com.zaldevel.entity.task.Task, configuration: Configuration): WelcomeStep {
        val theme = configuration.theme
        val background = theme.secondaryColor.color()
        val accent = theme.primaryColorStart.color()
        // Title and description are lambdas that read the task when the step shows them. The two
        // buttons mirror each other: the start button is accent with background-coloured text, and
        // the remind button is the reverse.
        return WelcomeStep(
                stepId = stepId,
                backButton = Back(imageConfiguration.back()),
                backgroundColor = background,
                image = imageConfiguration.logo(),
                title = { task.title },
                titleColor = theme.primaryTextColor.color(),
                description = { task.description },
                descriptionColor = theme.primaryTextColor.color(),
                remindButtonText = { it.getString(R.string.TASK_welcome_remind_button) },
                remindButtonBackgroundColor = background,
                remindButtonTextColor = accent,
                startButtonText = { it.getString(R.string.TASK_welcome_start_button) },
                startButtonBackgroundColor = accent,
                startButtonTextColor = background,
                shadowColor = theme.deactiveColor.color(),
                remindMeLater = true
            )
    }

    /** The last step: the app's own words unless the task gives its own. */
    private fun end(
        stepId: String,
        configuration: Configuration,
        title: (Context) -> String = { it.getString(R.string.TASK_end_title) },
        description: (Context) -> String = { it.getString(R.string.TASK_end_description) },
        buttonText: (Context) -> String = { it.getString(R.string.TASK_end_button) }
    ): EndStep {
        val theme = configuration.theme
        val background = theme.secondaryColor.color()
        val accent = theme.primaryColorStart.color()
        // The button and check mark are accent with the background colour on them, like the
        // welcome's start button. close is set on every end step built here.
        return EndStep(
                stepId = stepId,
                backgroundColor = background,
                title = title,
                titleColor = theme.primaryTextColor.color(),
                description = description,
                descriptionColor = theme.primaryTextColor.color(),
                buttonText = buttonText,
                buttonBackgroundColor = accent,
                buttonTextColor = background,
                close = true,
                checkMarkBackgroundColor = accent,
                checkMarkColor = background
            )
    }

    /** The gait walk, in the task's own words. */
    private fun gaitTask(task: com.zaldevel.entity.task.Task, configuration: Configuration): GaitTask {
        val theme = configuration.theme
        val background = theme.secondaryColor.color()
        val accent = theme.primaryColorStart.color()
        val textColor = theme.primaryTextColor.color()
        // Here the deactive colour serves only as the welcome screen's shadow.
        val shadow = theme.deactiveColor.color()
        // Every task.text call here runs now, so a task lacking any of these named texts throws
        // during create(). The welcome title and description come from the task's own fields
        // instead.
        return GaitTask(
            identifier = task.id,
            welcomeBackImage = imageConfiguration.back(),
            welcomeBackgroundColor = background,
            welcomeImage = imageConfiguration.logo(),
            welcomeTitleColor = textColor,
            welcomeDescriptionColor = textColor,
            welcomeRemindButtonColor = background,
            welcomeRemindButtonTextColor = accent,
            welcomeStartButtonColor = accent,
            welcomeStartButtonTextColor = background,
            welcomeShadowColor = shadow,
            welcomeRemindMeLater = true,
            stepColor = accent,
            startBackImage = imageConfiguration.back(),
            startBackgroundColor = background,
            startTitle = task.text("start_title"),
            startTitleColor = textColor,
            startDescription = task.text("start_description"),
            startDescriptionColor = textColor,
            startButton = task.text("start_button"),
            startButtonColor = accent,
            startButtonTextColor = background,
            introBackImage = imageConfiguration.back(),
            introBackgroundColor = background,
            introTitle = task.text("intro_title"),
            introTitleColor = textColor,
            introDescription = task.text("intro_description"),
            introDescriptionColor = textColor,
            introImage = imageConfiguration.logo(),
            introButton = task.text("intro_button"),
            introButtonColor = accent,
            introButtonTextColor = background,
            countDownBackImage = imageConfiguration.back(),
            countDownBackgroundColor = background,
            countDownTitle = task.text("count_down_title"),
            countDownTitleColor = textColor,
            countDownDescription = task.text("count_down_description"),
            countDownDescriptionColor = textColor,
            countDownSeconds = COUNTDOWN_SECONDS,
            countDownCounterColor = textColor,
            countDownCounterProgressColor = accent,
            outboundBackgroundColor = background,
            outboundTitle = task.text("outbound_title"),
            outboundTitleColor = textColor,
            outboundDescription = task.text("outbound_description"),
            outboundDescriptionColor = textColor,
            returnBackgroundColor = background,
            returnTitle = task.text("return_title"),
            returnTitleColor = textColor,
            returnDescription = task.text("return_description"),
            returnDescriptionColor = textColor,
            restBackgroundColor = background,
            restTitle = task.text("rest_title"),
            restTitleColor = textColor,
            restDescription = task.text("rest_description"),
            restDescriptionColor = textColor,
            endBackgroundColor = background,
            endTitleColor = textColor,
            endDescriptionColor = textColor,
            endButtonColor = accent,
            endButtonTextColor = background,
            endClose = true,
            endCheckMarkBackgroundColor = accent,
            endCheckMarkColor = background,
            welcomeTitle = task.title,
            welcomeDescription = task.description,
            welcomeRemindButton = task.text("welcome_remind_button"),
            welcomeStartButton = task.text("welcome_start_button"),
            endTitle = task.text("end_title"),
            endDescription = task.text("end_description"),
            endButton = task.text("end_button"),
            moshi = moshi
        )
    }

    /**
     * The fitness walk: the gait walk's recorded steps, in the task's words where it has them and the
     * gait walk's where it has not.
     */
    private fun fitnessSteps(task: com.zaldevel.entity.task.Task, configuration: Configuration): List<Step> {
        // Same theme colours as gaitTask, so a fitness walk looks like a gait walk.
        val theme = configuration.theme
        val background = theme.secondaryColor.color()
        val accent = theme.primaryColorStart.color()
        val textColor = theme.primaryTextColor.color()
        // The map is read directly, not through text(), so a missing name yields null instead of
        // throwing; the Gait wrappers and getGaitCoreSteps accept those nulls.
        val texts = task.texts
        return buildList {
            // Built inline rather than by welcome(), since its title and description come from the
            // texts map, not from the task's own fields; its id "fitness_welcome" is fixed.
            add(WelcomeStep(
                stepId = "fitness_welcome",
                backButton = Back(imageConfiguration.back()),
                backgroundColor = background,
                image = imageConfiguration.logo(),
                title = GaitWelcomeTitle(texts["welcome_title"]),
                titleColor = textColor,
                description = GaitWelcomeDescription(texts["welcome_description"]),
                descriptionColor = textColor,
                remindButtonText = GaitWelcomeRemindButton(texts["welcome_remind_button"]),
                remindButtonBackgroundColor = background,
                remindButtonTextColor = accent,
                startButtonText = GaitWelcomeStartButton(texts["welcome_start_button"]),
                startButtonBackgroundColor = accent,
                startButtonTextColor = background,
                shadowColor = theme.deactiveColor.color(),
                remindMeLater = true
            ))
            // The recorded walk itself, with the same countdown length as the gait task.
            addAll(GaitTask.getGaitCoreSteps(
                stepColor = accent,
                startBackImage = imageConfiguration.back(),
                startBackgroundColor = background,
                startTitle = texts["start_title"],
                startTitleColor = textColor,
                startDescription = texts["start_description"],
                startDescriptionColor = textColor,
                startButton = texts["start_button"],
                startButtonColor = accent,
                startButtonTextColor = background,
                introBackImage = imageConfiguration.back(),
                introBackgroundColor = background,
                introTitle = texts["intro_title"],
                introTitleColor = textColor,
                introDescription = texts["intro_description"],
                introDescriptionColor = textColor,
                introImage = imageConfiguration.logo(),
                introButton = texts["intro_button"],
                introButtonColor = accent,
                introButtonTextColor = background,
                countDownBackImage = imageConfiguration.back(),
                countDownBackgroundColor = background,
                countDownTitle = texts["count_down_title"],
                countDownTitleColor = textColor,
                countDownDescription = texts["count_down_description"],
                countDownDescriptionColor = textColor,
                countDownSeconds = COUNTDOWN_SECONDS,
                countDownCounterColor = textColor,
                countDownCounterProgressColor = accent,
                outboundBackgroundColor = background,
                outboundTitle = texts["outbound_title"],
                outboundTitleColor = textColor,
                outboundDescription = texts["outbound_description"],
                outboundDescriptionColor = textColor,
                returnBackgroundColor = background,
                returnTitle = texts["return_title"],
                returnTitleColor = textColor,
                returnDescription = texts["return_description"],
                returnDescriptionColor = textColor,
                restBackgroundColor = background,
                restTitle = texts["rest_title"],
                restTitleColor = textColor,
                restDescription = texts["rest_description"],
                restDescriptionColor = textColor,
                moshi = moshi
            ))
            // The shared end() with its defaults replaced by the Gait wrappers around the task's
            // end texts.
            add(end(
                "fitness_end",
                configuration,
                GaitEndTitle(texts["end_title"]),
                GaitEndDescription(texts["end_description"]),
                GaitEndButton(texts["end_button"])
            ))
        }
    }

    /** The video diary: its introduction, then the camera, in the task's words. */
    private fun videoTaskData(task: com.zaldevel.entity.task.Task, configuration: Configuration): VideoTaskData {
        val theme = configuration.theme
        val background = theme.secondaryColor.color()
        val accent = theme.primaryColorStart.color()
        val textColor = theme.primaryTextColor.color()
        val image = imageConfiguration.logo()
        // The task's description becomes the intro list's only item, with an empty title. The
        // intro title is the task's title, and every other text is read now, so a missing one
        // throws during create().
        return VideoTaskData(
            introBackgroundColor = background,
            introFooterBackgroundColor = background,
            introTitle = task.title,
            introTitleColor = textColor,
            introImage = image,
            introButton = task.text("intro_button"),
            introButtonColor = accent,
            introButtonTextColor = background,
            introList = listOf(IntroductionItem("", task.description)),
            introShadowColor = theme.deactiveColor.color(),
            introToolbarColor = accent,
            videoTitle = task.text("video_title"),
            videoTitleColor = background,
            videoRecordImage = R.drawable.video_record,
            videoPauseImage = R.drawable.video_pause,
            videoPlayImage = R.drawable.video_play,
            videoFlashOnImage = R.drawable.video_flash_on,
            videoFlashOffImage = R.drawable.video_flash_off,
            videoCameraToggleImage = R.drawable.video_camera_toggle,
            videoStartRecordingDescription = task.text("start_recording_description"),
            videoStartRecordingDescriptionColor = background,
            videoTimeImage = R.drawable.video_time,
            videoTimeColor = textColor,
            videoTimeProgressBackgroundColor = theme.deactiveColor.color(),
            videoTimeProgressColor = accent,
            videoInfoTitle = task.text("info_title"),
            videoInfoTitleColor = textColor,
            videoInfoBody = task.text("info_body"),
            videoInfoBodyColor = textColor,
            videoReviewTimeColor = textColor,
            videoReviewButton = task.text("review_button"),
            videoSubmitButton = task.text("submit_button"),
            videoButtonColor = accent,
            videoButtonTextColor = background,
            videoInfoBackgroundColor = background,
            videoCloseImage = imageConfiguration.back(),
            videoMissingPermissionCamera = task.text("missing_permission_camera"),
            videoMissingPermissionCameraBody = task.text("missing_permission_camera_body"),
            videoMissingPermissionMic = task.text("missing_permission_mic"),
            videoMissingPermissionMicBody = task.text("missing_permission_mic_body"),
            videoSettings = task.text("settings"),
            videoCancel = task.text("cancel")
        )
    }

    /** A question's step takes the question's id, so its result comes back under it. */
    private suspend fun SurveyQuestion.toStep(survey: Survey, configuration: Configuration): Step {
        // Colours and the question text are wrapped as ColorSource and TextSource for the steps
        // that take sources; the date, scale and text steps take resolved colours and the raw
        // string.
        val theme = configuration.theme
        val question = TextSource.Text(text)
        val textColor = ColorSource.Hex(theme.primaryTextColor)
        val buttonColor = ColorSource.Hex(theme.primaryColorStart)
        val buttonTextColor = ColorSource.Hex(theme.secondaryColor)
        val unselectedColor = ColorSource.Hex(theme.deactiveColor)
        // The same placeholder serves every answer marked other, in both choice steps.
        val otherPlaceholder = TextSource.Text(configuration.text.survey.otherAnswerPlaceholder)
        // Maps each rule's answer to where a skip leads, and a rule with no target goes to
        // SkipTarget.End. For rules (a1 to q5) and (a2 to none) it gives a1 to Step(q5) and a2 to
        // End; with two rules for one answer, associate keeps the later one.
        val skipTargets = skip.associate { rule -> rule.answer to (rule.to?.let { SkipTarget.Step(it) } ?: SkipTarget.End) }
        // The question type picks the step. required carries over to every step except the
        // instruction, page and web ones, and an unknown type throws.
        return when (type) {
            // Buttons use the accent with the secondary colour as text; an unselected choice shows
            // the deactive colour.
            SurveyQuestion.CHOOSE_ONE -> ChooseOneStep(
                id, question, textColor,
                answers.map { ChooseOneAnswer(it.id, TextSource.Text(it.text), textColor, buttonColor, unselectedColor, it.other, otherPlaceholder) },
                buttonColor, buttonTextColor, required, skipTargets
            )
            // Built exactly like the single choice, only with ChooseManyAnswer items.
            SurveyQuestion.CHOOSE_MANY -> ChooseManyStep(
                id, question, textColor,
                answers.map { ChooseManyAnswer(it.id, TextSource.Text(it.text), textColor, buttonColor, unselectedColor, it.other, otherPlaceholder) },
                buttonColor, buttonTextColor, required, skipTargets
            )
            SurveyQuestion.DATE ->
                DatePickerStep(id, text, theme.primaryTextColor.color(), theme.secondaryColor.color(), required)
            // The question's min and max go to the picker unchanged, with the accent-coloured
            // button.
            SurveyQuestion.NUMBER ->
                NumberRangePickerStep(id, question, textColor, min, max, buttonColor, buttonTextColor, required)
            // Labels are optional: a null minLabel or maxLabel stays null rather than becoming
            // empty text.
            SurveyQuestion.RANGE -> RangeStep(
                id, question, textColor, min, max, minLabel?.let { TextSource.Text(it) }, maxLabel?.let { TextSource.Text(it) },
                textColor, textColor, buttonColor, buttonColor, buttonTextColor, required
            )
            // Unlike range, scale takes its labels as plain nullable strings and resolved colours.
            SurveyQuestion.SCALE -> ScaleStep(
                id, text, theme.primaryTextColor.color(), theme.secondaryColor.color(), min, max, minLabel, maxLabel, required
            )
            SurveyQuestion.TEXT ->
                TextInputStep(id, text, theme.primaryTextColor.color(), theme.secondaryColor.color(), required)
            // The block carries the survey's id, so every instruction of one survey shares it. A
            // null body shows as empty text, and the button label comes from the app's resources.
            SurveyQuestion.INSTRUCTION -> IntroductionStep(
                identifier = id,
                block = Block(id = survey.id, color = theme.primaryColorStart.color()),
                back = Back(image = imageConfiguration.back()),
                iconRes = -1,
                title = question,
                titleColor = theme.primaryTextColor.color(),
                text = TextSource.Text(body.orEmpty()),
                textColor = theme.primaryTextColor.color(),
                highlightTextIndexList = highlight,
                btnLabel = TextSource.Resource(R.string.TASK_next),
                btnIcon = -1,
                btnTextColor = theme.secondaryColor.color()
            )
            // FYAMPageStepFragment draws such a step with this configuration; the page takes the
            // question's id, its text as title, and its body or empty text.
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

    /**
     * Only answer-type results become survey results; any other kind is dropped. A multiple
     * answer's texts are joined by newlines, so texts x and y give "x\ny" and none gives null.
     * Numbers and dates go as their toString().
     */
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

    /** An active task's words are the study's: one it lacks is a fault of the study's data. */
    private fun com.zaldevel.entity.task.Task.text(name: String): String =
        texts[name] ?: throw IllegalStateException("Task $id has no text $name")

    /**
     * The recorded walk as one gait result, used for both gait and fitness; throws when
     * toGaitResult finds none.
     */
    private fun TaskResult.gait(): GaitResult =
        toGaitResult() ?: throw IllegalStateException("The walk's recordings are missing")

    /**
     * A null at any stage falls through to the throw: no result under the id, a result of another
     * kind, or a file that can't be read.
     */
    private fun TaskResult.json(stepId: String): String =
        (results[stepId] as? FileResult)?.file.readJson() ?: throw IllegalStateException("The result of $stepId is missing")

    /**
     * Each step id is used both when the step is built in create() and as the result key in
     * complete(); a step built with another id would make complete() throw.
     */
    private companion object {
        // Seconds of countdown before the walk, shared by gait and fitness.
        const val COUNTDOWN_SECONDS = 5
        const val REACTION_TIME = "reaction_time"
        const val REACTION_ATTEMPTS = 3
        const val TRAIL_MAKING = "trail_making"
        const val HOLE_PEG = "hole_peg"
        const val HOLE_PEG_MOVES = 2

        /** Trail making's part B: numbers and letters in turn, spread over the area. */
        val TRAIL = listOf(
            TrailMakingPoint("1", 0.5f, 0.45f), TrailMakingPoint("A", 0.15f, 0.1f),
            TrailMakingPoint("2", 0.85f, 0.2f), TrailMakingPoint("B", 0.3f, 0.8f),
            TrailMakingPoint("3", 0.75f, 0.9f), TrailMakingPoint("C", 0.1f, 0.5f),
            TrailMakingPoint("4", 0.9f, 0.55f), TrailMakingPoint("D", 0.5f, 0.05f),
        )
    }
}
