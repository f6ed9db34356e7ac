package com.zaldevel.researchkit.step.web

import android.content.Context
import androidx.annotation.ColorInt
import com.zaldevel.researchkit.step.Step

/** A page of the web, loaded with [headers]; its button goes on. */
class WebStep(
    identifier: String,
    val url: String,
    val headers: Map<String, String>,
    val buttonText: (Context) -> String,
    @ColorInt val buttonColor: Int,
    @ColorInt val buttonTextColor: Int,
) : Step(identifier)
