package com.zaldevel.researchkit.step.introduction.list

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.zaldevel.researchkit.step.Step

/** An image and a title over a list of what is to come, and the button that starts it. */
class IntroductionListStep(
    identifier: String,
    @ColorInt val backgroundColor: Int,
    @ColorInt val footerBackgroundColor: Int,
    val title: String,
    @ColorInt val titleColor: Int,
    @DrawableRes val image: Int,
    val button: String,
    @ColorInt val buttonColor: Int,
    @ColorInt val buttonTextColor: Int,
    val list: List<IntroductionItem>,
    @ColorInt val shadowColor: Int,
) : Step(identifier)
