package com.zaldevel.researchkit.task

import com.zaldevel.researchkit.step.Step

/** A task to run: its steps, in the order they are shown. */
abstract class Task(val identifier: String) {

    /**
     * May be built lazily, as GaitTask does, or at construction, as VideoTask does.
     */
    abstract val steps: List<Step>
}
