/*
 * Pairs a success callback that receives a File with a failure callback that receives the
 * Throwable.
 */
package com.zaldevel.researchkit.result.logger

import java.io.File

data class DataWriteListener(
    val onWriteComplete: (File) -> Unit,
    val onWriteError: (Throwable) -> Unit
)
