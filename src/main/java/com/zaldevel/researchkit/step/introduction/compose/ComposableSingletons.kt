/*
 * Builds a single composable lambda that hands Introduction an IntroductionState wrapping a
 * hard-coded IntroductionStep, so the introduction screen can be drawn with fixed sample data. All
 * text is supplied as TextSource.Text literals, and colors come from android.graphics.Color
 * constants: black for the block, title and body text, and white for the button label.
 */
package com.zaldevel.researchkit.step.introduction.compose

import android.graphics.Color
import androidx.compose.runtime.Composable
import com.zaldevel.R
import com.zaldevel.entity.source.TextSource
import com.zaldevel.researchkit.step.Back
import com.zaldevel.researchkit.step.Block
import com.zaldevel.researchkit.step.introduction.IntroductionState
import com.zaldevel.researchkit.step.introduction.IntroductionStep

/**
 * Because this is an object, the lambda is created once, on first access, and every read returns
 * that same instance; internal visibility keeps it usable only within this module.
 */
object ComposableSingletons {

  // Sample introduction step rendered for previews
  internal val lambda1: @Composable () -> Unit = {
    Introduction(
      state =
      IntroductionState(
        step =
        IntroductionStep(
          identifier = "id",
          block = Block(
            id = "",
            color = Color.BLACK
          ),
          back = Back(
            image = R.drawable.placeholder
          ),
          iconRes = -1,
          title = TextSource.Text("Title Title Title Title Title Title"),
          titleColor = Color.BLACK,
          text = TextSource.Text("Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus."),
          textColor = Color.BLACK,
          highlightTextIndexList = listOf(0),
          btnLabel = TextSource.Text("Button Button Button"),
          btnIcon = -1,
          btnTextColor = Color.WHITE
        )
      )
    )
  }
}
