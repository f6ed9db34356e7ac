/*
 * A single shared callable that does nothing when invoked, usable wherever an action is required.
 */
package com.zaldevel.researchkit.step.introduction.compose

internal object IntroductionNoOpCallback : () -> Unit {
  override fun invoke() {}
}
