/*
 * Holds the colours, drawable ids and texts for every screen of the gait task and, each time it is
 * called as a function, turns them into an ordered list of steps. The list always begins with one
 * welcome step and ends with one end step. Between them come whatever steps
 * GaitTask.getGaitCoreSteps builds from the start, intro, countdown, outbound, return and rest
 * settings. All state is the private constructor values, which are read but never changed, so
 * repeated calls build new lists from the same settings. The task reference is read only for its
 * moshi property, which is handed on to the core steps.
 */
package com.zaldevel.researchkit.task.gait

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.zaldevel.researchkit.step.Back
import com.zaldevel.researchkit.step.Step
import com.zaldevel.researchkit.step.beforestart.WelcomeStep
import com.zaldevel.researchkit.step.end.EndStep

/**
 * Implements the Kotlin function type () -> List<Step>, so the object can be stored and later
 * called wherever a step-list supplier is accepted. Its long parameter list is grouped by screen
 * prefix (welcome, start, intro, countDown, outbound, return, rest, end), except that the welcome
 * and end texts come last. Many parameters share the types Int and String, and the ColorInt and
 * DrawableRes annotations are only lint hints, so callers should pass arguments by name to avoid
 * silently swapping values.
 */
internal class GaitTaskStepsLambda(
    @DrawableRes private val welcomeBackImage: Int,
    @ColorInt private val welcomeBackgroundColor: Int,
    @DrawableRes private val welcomeImage: Int,
    @ColorInt private val welcomeTitleColor: Int,
    @ColorInt private val welcomeDescriptionColor: Int,
    @ColorInt private val welcomeRemindButtonColor: Int,
    @ColorInt private val welcomeRemindButtonTextColor: Int,
    @ColorInt private val welcomeStartButtonColor: Int,
    @ColorInt private val welcomeStartButtonTextColor: Int,
    @ColorInt private val welcomeShadowColor: Int,
    private val welcomeRemindMeLater: Boolean,
    @ColorInt private val stepColor: Int,
    @DrawableRes private val startBackImage: Int,
    @ColorInt private val startBackgroundColor: Int,
    private val startTitle: String,
    @ColorInt private val startTitleColor: Int,
    private val startDescription: String,
    @ColorInt private val startDescriptionColor: Int,
    private val startButton: String,
    @ColorInt private val startButtonColor: Int,
    @ColorInt private val startButtonTextColor: Int,
    @DrawableRes private val introBackImage: Int,
    @ColorInt private val introBackgroundColor: Int,
    private val introTitle: String,
    @ColorInt private val introTitleColor: Int,
    private val introDescription: String,
    @ColorInt private val introDescriptionColor: Int,
    @DrawableRes private val introImage: Int,
    private val introButton: String,
    @ColorInt private val introButtonColor: Int,
    @ColorInt private val introButtonTextColor: Int,
    @DrawableRes private val countDownBackImage: Int,
    @ColorInt private val countDownBackgroundColor: Int,
    private val countDownTitle: String,
    @ColorInt private val countDownTitleColor: Int,
    private val countDownDescription: String,
    @ColorInt private val countDownDescriptionColor: Int,
    private val countDownSeconds: Int,
    @ColorInt private val countDownCounterColor: Int,
    @ColorInt private val countDownCounterProgressColor: Int,
    @ColorInt private val outboundBackgroundColor: Int,
    private val outboundTitle: String,
    @ColorInt private val outboundTitleColor: Int,
    private val outboundDescription: String,
    @ColorInt private val outboundDescriptionColor: Int,
    @ColorInt private val returnBackgroundColor: Int,
    private val returnTitle: String,
    @ColorInt private val returnTitleColor: Int,
    private val returnDescription: String,
    @ColorInt private val returnDescriptionColor: Int,
    @ColorInt private val restBackgroundColor: Int,
    private val restTitle: String,
    @ColorInt private val restTitleColor: Int,
    private val restDescription: String,
    @ColorInt private val restDescriptionColor: Int,
    private val task: GaitTask,
    @ColorInt private val endBackgroundColor: Int,
    @ColorInt private val endTitleColor: Int,
    @ColorInt private val endDescriptionColor: Int,
    @ColorInt private val endButtonColor: Int,
    @ColorInt private val endButtonTextColor: Int,
    private val endClose: Boolean,
    @ColorInt private val endCheckMarkBackgroundColor: Int,
    @ColorInt private val endCheckMarkColor: Int,
    private val welcomeTitle: String,
    private val welcomeDescription: String,
    private val welcomeRemindButton: String,
    private val welcomeStartButton: String,
    private val endTitle: String,
    private val endDescription: String,
    private val endButton: String
) : () -> List<Step> {

    // buildList creates a fresh list on every call and returns it read-only, so no caller shares
    // or mutates another caller's list. The add and addAll calls below fix the order: welcome at
    // index 0, core steps next, end step last. For example, if getGaitCoreSteps returned six
    // steps, the result would hold eight, with the end step at index 7.
    override fun invoke(): List<Step> = buildList {

        // The welcome step gets the fixed id "gait_welcome". Each text is passed as a lambda that
        // returns the captured string, so the step gets the same text each time it reads it.
        // remindMeLater is passed through unchanged.
        add(WelcomeStep(
            stepId = "gait_welcome",
            backButton = Back(welcomeBackImage),
            backgroundColor = welcomeBackgroundColor,
            image = welcomeImage,
            title = { welcomeTitle },
            titleColor = welcomeTitleColor,
            description = { welcomeDescription },
            descriptionColor = welcomeDescriptionColor,
            remindButtonText = { welcomeRemindButton },
            remindButtonBackgroundColor = welcomeRemindButtonColor,
            remindButtonTextColor = welcomeRemindButtonTextColor,
            startButtonText = { welcomeStartButton },
            startButtonBackgroundColor = welcomeStartButtonColor,
            startButtonTextColor = welcomeStartButtonTextColor,
            shadowColor = welcomeShadowColor,
            remindMeLater = welcomeRemindMeLater
        ))

        // The middle-screen settings go by name, one to one with this class's fields, to the
        // shared GaitTask.getGaitCoreSteps builder. stepColor, countDownSeconds and the others are
        // not checked or adjusted here. The welcome and end settings are not passed, because those
        // two steps are built in this method.
        addAll(
            GaitTask.getGaitCoreSteps(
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
                moshi = task.moshi
            )
        )

        // The end step uses the fixed id "gait_end" and is added after the core steps, so it is
        // the final element. endClose and both check-mark colours are passed straight through. Its
        // texts are wrapped as lambdas over the captured strings, in the same way as the welcome
        // step's.
        add(
            EndStep(
                stepId = "gait_end",
                backgroundColor = endBackgroundColor,
                title = { endTitle },
                titleColor = endTitleColor,
                description = { endDescription },
                descriptionColor = endDescriptionColor,
                buttonText = { endButton },
                buttonBackgroundColor = endButtonColor,
                buttonTextColor = endButtonTextColor,
                close = endClose,
                checkMarkBackgroundColor = endCheckMarkBackgroundColor,
                checkMarkColor = endCheckMarkColor
            )
        )
    }
}
