package com.zaldevel.researchkit.step.choosemany

import com.zaldevel.entity.source.ColorSource
import com.zaldevel.entity.source.TextSource

/** When isOther is true, choosing the answer opens a free-text field with otherPlaceholder. */
data class ChooseManyAnswer(
    val id: String,
    val text: TextSource,
    val textColor: ColorSource,
    val selectedColor: ColorSource,
    val unselectedColor: ColorSource,
    val isOther: Boolean,
    val otherPlaceholder: TextSource?,
)
