package com.zaldevel.core.researchkit.step.page

import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.page.Page
import com.zaldevel.researchkit.step.Step

/** A page of the study's content as a step of a task, in the study's colours. */
class FYAMPageStep(
    identifier: String,
    val configuration: Configuration,
    val page: Page,
) : Step(identifier)
