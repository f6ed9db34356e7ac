/*
 * Callback taking a scroll position that ignores the value entirely.
 */
package com.zaldevel.ui.main.tasks.compose

object TasksPageScrollNoOp9: (Int) -> Unit {
    override fun invoke(position: Int) {}
}
