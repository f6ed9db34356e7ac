/*
 * Builds the gait walking task from plain values. Every text, image, colour and flag the
 * constructor takes is forwarded unchanged, together with the task itself, to GaitTaskStepsLambda,
 * and what that returns becomes steps. moshi is the only argument kept as a property. The
 * companion object holds the walk and rest limits and getGaitCoreSteps. getGaitCoreSteps turns
 * core texts, colours and images into a fixed run of six steps: a start screen, an introduction, a
 * countdown, two walking sensor steps and a resting one.
 */
package com.zaldevel.researchkit.task.gait

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.squareup.moshi.Moshi
import com.zaldevel.R
import com.zaldevel.entity.source.TextSource
import com.zaldevel.researchkit.recorder.RecorderType
import com.zaldevel.researchkit.step.Back
import com.zaldevel.researchkit.step.Block
import com.zaldevel.researchkit.step.Step
import com.zaldevel.researchkit.step.countdown.CountDownStep
import com.zaldevel.researchkit.step.introduction.IntroductionStep
import com.zaldevel.researchkit.step.sensor.SensorStep
import com.zaldevel.researchkit.step.start.StartStep
import com.zaldevel.researchkit.task.Task

/**
 * The gait walk: a welcome, the gait core steps (start, instruction, countdown, a walk out, a walk
 * back and a rest, each recorded) and an end, in the words and colours it is given.
 */
class GaitTask(
    identifier: String,
    @DrawableRes welcomeBackImage: Int,
    @ColorInt welcomeBackgroundColor: Int,
    @DrawableRes welcomeImage: Int,
    @ColorInt welcomeTitleColor: Int,
    @ColorInt welcomeDescriptionColor: Int,
    @ColorInt welcomeRemindButtonColor: Int,
    @ColorInt welcomeRemindButtonTextColor: Int,
    @ColorInt welcomeStartButtonColor: Int,
    @ColorInt welcomeStartButtonTextColor: Int,
    @ColorInt welcomeShadowColor: Int,
    welcomeRemindMeLater: Boolean,
    @ColorInt stepColor: Int,
    @DrawableRes startBackImage: Int,
    @ColorInt startBackgroundColor: Int,
    startTitle: String,
    @ColorInt startTitleColor: Int,
    startDescription: String,
    @ColorInt startDescriptionColor: Int,
    startButton: String,
    @ColorInt startButtonColor: Int,
    @ColorInt startButtonTextColor: Int,
    @DrawableRes introBackImage: Int,
    @ColorInt introBackgroundColor: Int,
    introTitle: String,
    @ColorInt introTitleColor: Int,
    introDescription: String,
    @ColorInt introDescriptionColor: Int,
    @DrawableRes introImage: Int,
    introButton: String,
    @ColorInt introButtonColor: Int,
    @ColorInt introButtonTextColor: Int,
    @DrawableRes countDownBackImage: Int,
    @ColorInt countDownBackgroundColor: Int,
    countDownTitle: String,
    @ColorInt countDownTitleColor: Int,
    countDownDescription: String,
    @ColorInt countDownDescriptionColor: Int,
    countDownSeconds: Int,
    @ColorInt countDownCounterColor: Int,
    @ColorInt countDownCounterProgressColor: Int,
    @ColorInt outboundBackgroundColor: Int,
    outboundTitle: String,
    @ColorInt outboundTitleColor: Int,
    outboundDescription: String,
    @ColorInt outboundDescriptionColor: Int,
    @ColorInt returnBackgroundColor: Int,
    returnTitle: String,
    @ColorInt returnTitleColor: Int,
    returnDescription: String,
    @ColorInt returnDescriptionColor: Int,
    @ColorInt restBackgroundColor: Int,
    restTitle: String,
    @ColorInt restTitleColor: Int,
    restDescription: String,
    @ColorInt restDescriptionColor: Int,
    @ColorInt endBackgroundColor: Int,
    @ColorInt endTitleColor: Int,
    @ColorInt endDescriptionColor: Int,
    @ColorInt endButtonColor: Int,
    @ColorInt endButtonTextColor: Int,
    endClose: Boolean,
    @ColorInt endCheckMarkBackgroundColor: Int,
    @ColorInt endCheckMarkColor: Int,
    welcomeTitle: String,
    welcomeDescription: String,
    welcomeRemindButton: String,
    welcomeStartButton: String,
    endTitle: String,
    endDescription: String,
    endButton: String,
    val moshi: Moshi,
) : Task(identifier) {

    // lazy takes GaitTaskStepsLambda as its initializer. The list is built on the first read of
    // steps, after the constructor has finished, and the same list is returned on every later
    // read. In lazy's default synchronized mode, that first build happens once even if several
    // threads read at the same moment. If building throws, the exception surfaces at that read and
    // the next read tries again.
    override val steps: List<Step> by lazy(
        GaitTaskStepsLambda(
            welcomeBackImage = welcomeBackImage,
            welcomeBackgroundColor = welcomeBackgroundColor,
            welcomeImage = welcomeImage,
            welcomeTitleColor = welcomeTitleColor,
            welcomeDescriptionColor = welcomeDescriptionColor,
            welcomeRemindButtonColor = welcomeRemindButtonColor,
            welcomeRemindButtonTextColor = welcomeRemindButtonTextColor,
            welcomeStartButtonColor = welcomeStartButtonColor,
            welcomeStartButtonTextColor = welcomeStartButtonTextColor,
            welcomeShadowColor = welcomeShadowColor,
            welcomeRemindMeLater = welcomeRemindMeLater,
            stepColor = stepColor,
            startBackImage = startBackImage,
            startBackgroundColor = startBackgroundColor,
            startTitle = startTitle,
            startTitleColor = startTitleColor,
            startDescription = startDescription,
            startDescriptionColor = startDescriptionColor,
            startButton = startButton,
            startButtonColor = startButtonColor,
            startButtonTextColor = startButtonTextColor,
            introBackImage = introBackImage,
            introBackgroundColor = introBackgroundColor,
            introTitle = introTitle,
            introTitleColor = introTitleColor,
            introDescription = introDescription,
            introDescriptionColor = introDescriptionColor,
            introImage = introImage,
            introButton = introButton,
            introButtonColor = introButtonColor,
            introButtonTextColor = introButtonTextColor,
            countDownBackImage = countDownBackImage,
            countDownBackgroundColor = countDownBackgroundColor,
            countDownTitle = countDownTitle,
            countDownTitleColor = countDownTitleColor,
            countDownDescription = countDownDescription,
            countDownDescriptionColor = countDownDescriptionColor,
            countDownSeconds = countDownSeconds,
            countDownCounterColor = countDownCounterColor,
            countDownCounterProgressColor = countDownCounterProgressColor,
            outboundBackgroundColor = outboundBackgroundColor,
            outboundTitle = outboundTitle,
            outboundTitleColor = outboundTitleColor,
            outboundDescription = outboundDescription,
            outboundDescriptionColor = outboundDescriptionColor,
            returnBackgroundColor = returnBackgroundColor,
            returnTitle = returnTitle,
            returnTitleColor = returnTitleColor,
            returnDescription = returnDescription,
            returnDescriptionColor = returnDescriptionColor,
            restBackgroundColor = restBackgroundColor,
            restTitle = restTitle,
            restTitleColor = restTitleColor,
            restDescription = restDescription,
            restDescriptionColor = restDescriptionColor,
            task = this,
            endBackgroundColor = endBackgroundColor,
            endTitleColor = endTitleColor,
            endDescriptionColor = endDescriptionColor,
            endButtonColor = endButtonColor,
            endButtonTextColor = endButtonTextColor,
            endClose = endClose,
            endCheckMarkBackgroundColor = endCheckMarkBackgroundColor,
            endCheckMarkColor = endCheckMarkColor,
            welcomeTitle = welcomeTitle,
            welcomeDescription = welcomeDescription,
            welcomeRemindButton = welcomeRemindButton,
            welcomeStartButton = welcomeStartButton,
            endTitle = endTitle,
            endDescription = endDescription,
            endButton = endButton,
        )
    )

    // getGaitCoreSteps returns its steps in a fixed order with fixed ids: gait_start, gait_intro,
    // gait_countdown, gait_outbound, gait_return and gait_rest. A null text becomes an empty
    // string through orEmpty, and a null intro button label falls back to the TASK_next string
    // resource. The start and rest texts are passed as lambdas over the captured strings. The
    // countdown, outbound and return texts are wrapped in the GaitCore values shown. Only the
    // introduction gets the block with id "gait" coloured stepColor, its back image and the -1
    // button icon.
    companion object {

        /** A walk ends after this long, or once this many steps are walked; the rest after its own time. */
        const val WALK_SECONDS = 30
        // WALK_STEPS and WALK_SECONDS go together to both gait_outbound and gait_return, so the
        // two legs get identical limits. Each leg records with the pedometer, the accelerometer
        // and device motion, in that order.
        const val WALK_STEPS = 20
        // REST_SECONDS goes only to gait_rest. That step passes null where the walks pass
        // WALK_STEPS and records with just the accelerometer and device motion, without the
        // pedometer.
        const val REST_SECONDS = 20

        /** The recordings are keyed by recorder and step id, as toGaitResult reads them. */
        fun getGaitCoreSteps(
            @ColorInt stepColor: Int,
            @DrawableRes startBackImage: Int,
            @ColorInt startBackgroundColor: Int,
            startTitle: String?,
            @ColorInt startTitleColor: Int,
            startDescription: String?,
            @ColorInt startDescriptionColor: Int,
            startButton: String?,
            @ColorInt startButtonColor: Int,
            @ColorInt startButtonTextColor: Int,
            @DrawableRes introBackImage: Int,
            @ColorInt introBackgroundColor: Int,
            introTitle: String?,
            @ColorInt introTitleColor: Int,
            introDescription: String?,
            @ColorInt introDescriptionColor: Int,
            @DrawableRes introImage: Int,
            introButton: String?,
            @ColorInt introButtonColor: Int,
            @ColorInt introButtonTextColor: Int,
            @DrawableRes countDownBackImage: Int,
            @ColorInt countDownBackgroundColor: Int,
            countDownTitle: String?,
            @ColorInt countDownTitleColor: Int,
            countDownDescription: String?,
            @ColorInt countDownDescriptionColor: Int,
            countDownSeconds: Int,
            @ColorInt countDownCounterColor: Int,
            @ColorInt countDownCounterProgressColor: Int,
            @ColorInt outboundBackgroundColor: Int,
            outboundTitle: String?,
            @ColorInt outboundTitleColor: Int,
            outboundDescription: String?,
            @ColorInt outboundDescriptionColor: Int,
            @ColorInt returnBackgroundColor: Int,
            returnTitle: String?,
            @ColorInt returnTitleColor: Int,
            returnDescription: String?,
            @ColorInt returnDescriptionColor: Int,
            @ColorInt restBackgroundColor: Int,
            restTitle: String?,
            @ColorInt restTitleColor: Int,
            restDescription: String?,
            @ColorInt restDescriptionColor: Int,
            moshi: Moshi,
        ): List<Step> = listOf(
            StartStep(
                "gait_start", startBackgroundColor, { startTitle.orEmpty() }, startTitleColor,
                { startDescription.orEmpty() }, startDescriptionColor, GaitCoreStartButton(startButton),
                startButtonColor, startButtonTextColor
            ),
            IntroductionStep(
                identifier = "gait_intro",
                block = Block(id = "gait", color = stepColor),
                back = Back(image = introBackImage),
                iconRes = introImage,
                title = TextSource.Text(introTitle.orEmpty()),
                titleColor = introTitleColor,
                text = TextSource.Text(introDescription.orEmpty()),
                textColor = introDescriptionColor,
                highlightTextIndexList = emptyList(),
                btnLabel = introButton?.let { TextSource.Text(it) } ?: TextSource.Resource(R.string.TASK_next),
                btnIcon = -1,
                btnTextColor = introButtonTextColor
            ),
            CountDownStep(
                "gait_countdown", countDownBackgroundColor, GaitCoreCountDownTitle(countDownTitle), countDownTitleColor,
                GaitCoreCountDownDescription(countDownDescription), countDownDescriptionColor, countDownSeconds,
                countDownCounterColor, countDownCounterProgressColor
            ),
            SensorStep(
                "gait_outbound", outboundBackgroundColor, GaitCoreOutboundTitle(outboundTitle), outboundTitleColor,
                GaitCoreOutboundDescription(outboundDescription), outboundDescriptionColor, 0, WALK_SECONDS, WALK_STEPS,
                listOf(RecorderType.Pedometer, RecorderType.Accelerometer, RecorderType.DeviceMotion), moshi
            ),
            SensorStep(
                "gait_return", returnBackgroundColor, GaitCoreReturnTitle(returnTitle), returnTitleColor,
                GaitCoreReturnDescription(returnDescription), returnDescriptionColor, 0, WALK_SECONDS, WALK_STEPS,
                listOf(RecorderType.Pedometer, RecorderType.Accelerometer, RecorderType.DeviceMotion), moshi
            ),
            SensorStep(
                "gait_rest", restBackgroundColor, { restTitle.orEmpty() }, restTitleColor,
                { restDescription.orEmpty() }, restDescriptionColor, 0, REST_SECONDS, null,
                listOf(RecorderType.Accelerometer, RecorderType.DeviceMotion), moshi
            ),
        )
    }
}
