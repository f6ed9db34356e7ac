package com.zaldevel.researchkit.step

/** One screen of a task; its identifier names it among the task's steps and keys its result. */
abstract class Step(val identifier: String)
