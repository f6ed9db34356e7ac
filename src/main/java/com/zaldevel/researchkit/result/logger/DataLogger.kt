/*
 * Writes text or raw bytes to a caller-supplied file stream, encoding text as UTF-8 and running
 * each blocking write on the IO dispatcher.
 */
package com.zaldevel.researchkit.result.logger

import java.io.FileOutputStream
import java.nio.charset.Charset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DataLogger {

    private const val UTF_8 = "UTF-8"

    suspend fun write(fileOutputStream: FileOutputStream, data: String) =
        fileOutputStream.writeSuspend(data)

    suspend fun write(fileOutputStream: FileOutputStream, byteArray: ByteArray) =
        fileOutputStream.writeSuspend(byteArray)

    private suspend fun FileOutputStream.writeSuspend(data: String) =
        writeSuspend(data.toByteArray(Charset.forName(UTF_8)))

    /**
     * Switching to Dispatchers.IO keeps the blocking write off the caller's thread. The stream is
     * never flushed or closed here, so the caller owns it.
     */
    private suspend fun FileOutputStream.writeSuspend(byteArray: ByteArray) =
        withContext(Dispatchers.IO) { write(byteArray) }
}
