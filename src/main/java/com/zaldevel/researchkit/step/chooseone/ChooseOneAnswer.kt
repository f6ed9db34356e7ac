/*
 * Describes one choose-one option by its id, label, text colour and selected and unselected
 * colours, and whether it is an "other" entry with a placeholder that may be absent.
 */
package com.zaldevel.researchkit.step.chooseone

import com.zaldevel.entity.source.ColorSource
import com.zaldevel.entity.source.TextSource

data class ChooseOneAnswer(
    val id: String,
    val text: TextSource,
    val textColor: ColorSource,
    val selectedColor: ColorSource,
    val unselectedColor: ColorSource,
    val isOther: Boolean,
    val otherPlaceholder: TextSource?,
)
