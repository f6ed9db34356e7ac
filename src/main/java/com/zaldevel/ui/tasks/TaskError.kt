/*
 * Closed set of task failure kinds; each singleton lets exhaustive when-checks cover all cases.
 */
package com.zaldevel.ui.tasks

sealed class TaskError {

    object Initialization : TaskError()
    object Reschedule : TaskError()
    object Result: TaskError()

}
