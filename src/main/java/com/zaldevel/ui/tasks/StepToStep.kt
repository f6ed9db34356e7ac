/*
 * Navigation action carrying an integer step index; being a data class, equal indexes compare
 * equal.
 */
package com.zaldevel.ui.tasks

import com.zaldevel.core.arch.navigation.NavigationAction

data class StepToStep(val index: Int) : NavigationAction
