package com.zaldevel.researchkit.result

import java.io.File

/** A step's result written to a file: a recording, a test's JSON, a video. */
data class FileResult(val file: File) : StepResult
