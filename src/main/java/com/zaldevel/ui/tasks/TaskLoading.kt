package com.zaldevel.ui.tasks

/** What the task screen waits for: the task itself, the result being sent, or the new time. */
sealed class TaskLoading {
    /**
     * Each has a TaskError of the same name, which retry maps back to its action.
     */
    object Initialization : TaskLoading()
    object Result : TaskLoading()
    object Reschedule : TaskLoading()
}
