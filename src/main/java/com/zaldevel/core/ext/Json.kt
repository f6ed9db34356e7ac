package com.zaldevel.core.ext

import java.io.File

/** The text of a JSON file; null when there is no file or it can't be read. */
fun File?.readJson(): String? = catchToNull { this?.readText(Charsets.UTF_8) }
