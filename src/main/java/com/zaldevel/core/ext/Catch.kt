package com.zaldevel.core.ext

/** The block's value, or null when it throws. */
inline fun <T> catchToNull(block: () -> T): T? = try {
    // Any Exception becomes null; Errors such as OutOfMemoryError still propagate.
    block()
} catch (e: Exception) {
    null
}
