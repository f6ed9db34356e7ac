package com.zaldevel.researchkit.step.introduction

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.zaldevel.entity.source.TextSource
import com.zaldevel.researchkit.step.Back
import com.zaldevel.researchkit.step.Block
import com.zaldevel.researchkit.step.Step

/**
 * An instruction: icon, title and text, whose paragraphs at highlightTextIndexList stand out, and
 * one button on. An icon of -1 is none.
 */
class IntroductionStep(
    identifier: String,
    val block: Block,
    val back: Back,
    @DrawableRes val iconRes: Int,
    val title: TextSource,
    @ColorInt val titleColor: Int,
    val text: TextSource,
    @ColorInt val textColor: Int,
    val highlightTextIndexList: List<Int>,
    val btnLabel: TextSource,
    @DrawableRes val btnIcon: Int,
    @ColorInt val btnTextColor: Int,
) : Step(identifier)
