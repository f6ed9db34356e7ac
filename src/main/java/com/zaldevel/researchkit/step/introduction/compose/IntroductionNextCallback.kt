/*
 * Adapts a plain onNext function into a callable object that forwards every invocation to it.
 */
package com.zaldevel.researchkit.step.introduction.compose

internal class IntroductionNextCallback(
  private val onNext: () -> Unit
) : () -> Unit {
  override fun invoke() = onNext()
}
