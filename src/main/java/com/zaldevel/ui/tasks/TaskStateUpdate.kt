package com.zaldevel.ui.tasks

import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.researchkit.task.Task

sealed class TaskStateUpdate {

    /**
     * Sent once the configuration and task are in; the fragment then colours the status bar and
     * puts the steps in place.
     */
    data class Initialized(val configuration: Configuration, val task: Task) : TaskStateUpdate()

    /** The result is in or the task is put off: the screen closes. */
    object Finished : TaskStateUpdate()
}
