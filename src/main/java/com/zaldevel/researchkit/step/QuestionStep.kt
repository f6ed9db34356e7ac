package com.zaldevel.researchkit.step

/** A survey question; a required one can't be left unanswered. */
abstract class QuestionStep(identifier: String, val required: Boolean) : Step(identifier)
