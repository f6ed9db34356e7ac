/*
 * Singleton no-argument callback whose invoke does nothing and returns Unit.
 */
package com.zaldevel.ui.main.tasks.compose

object TasksPageNoOp8: () -> Unit {
    override fun invoke() {}
}
