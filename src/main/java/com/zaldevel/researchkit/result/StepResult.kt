package com.zaldevel.researchkit.result

/** What a step gives back; the task keeps it under the step's identifier. */
interface StepResult
