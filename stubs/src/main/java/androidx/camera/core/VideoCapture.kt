// Stand-in for CameraX's first video use case, androidx.camera.core.VideoCapture, which the app
// records with and which the served camera-core versions (1.5.3, 1.6.1) no longer have. It has the
// members the app calls and films nothing: it is not bound to a camera, and each recording it makes
// is the same one-second clip (an MP4 it carries), written when the recording stops, after which it
// reports the file saved, on the executor it was given, as the real use case does.
package androidx.camera.core

import android.net.Uri
import android.util.Base64
import android.util.Size
import java.io.File
import java.util.concurrent.Executor

class VideoCapture private constructor() {

    class Builder {
        /**
         * These setters ignore their arguments in this stub, unlike CameraX, whose builder stores
         * them in the use case's configuration.
         */
        fun setTargetResolution(resolution: Size) = this
        fun setBitRate(bitRate: Int) = this
        fun setVideoFrameRate(videoFrameRate: Int) = this
        fun build() = VideoCapture()
    }

    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build() = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnVideoSavedCallback {
        fun onVideoSaved(outputFileResults: OutputFileResults)
        fun onError(videoCaptureError: Int, message: String, cause: Throwable?)
    }

    private var recording: Triple<OutputFileOptions, Executor, OnVideoSavedCallback>? = null

    fun startRecording(outputFileOptions: OutputFileOptions, executor: Executor, callback: OnVideoSavedCallback) {
        recording = Triple(outputFileOptions, executor, callback)
    }

    fun stopRecording() {
        val (options, executor, callback) = recording ?: return
        recording = null
        try {
            options.file.writeBytes(Base64.decode(CLIP, Base64.DEFAULT))
            executor.execute { callback.onVideoSaved(OutputFileResults(Uri.fromFile(options.file))) }
        } catch (e: Exception) {
            executor.execute { callback.onError(ERROR_FILE_IO, e.message.orEmpty(), e) }
        }
    }

    companion object {
        const val ERROR_FILE_IO = 2

        private const val CLIP =
        "AAAAHGZ0eXBpc29tAAACAGlzb21pc28ybXA0MQAAAAhmcmVlAAAAT21kYXQAAAGzABAHAAABthGFRkm2DMFLAAABtlPCiGMk2wZg" +
        "pQAAAbZVgohjJNsGYKUAAAG2V8KIYyTbBmClAAABtlmCiGMk2wZgpQAAA2ltb292AAAAbG12aGQAAAAAAAAAAAAAAAAAAAPoAAAD" +
        "6AABAAABAAAAAAAAAAAAAAAAAQAAAAAAAAAAAAAAAAAAAAEAAAAAAAAAAAAAAAAAAEAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA" +
        "AAAAAAACAAACk3RyYWsAAABcdGtoZAAAAAMAAAAAAAAAAAAAAAEAAAAAAAAD6AAAAAAAAAAAAAAAAAAAAAAAAQAAAAAAAAAAAAAA" +
        "AAAAAAEAAAAAAAAAAAAAAAAAAEAAAAAAEAAAABAAAAAAACRlZHRzAAAAHGVsc3QAAAAAAAAAAQAAA+gAAAAAAAEAAAAAAgttZGlh" +
        "AAAAIG1kaGQAAAAAAAAAAAAAAAAAACgAAAAoAFXEAAAAAAAtaGRscgAAAAAAAAAAdmlkZQAAAAAAAAAAAAAAAFZpZGVvSGFuZGxl" +
        "cgAAAAG2bWluZgAAABR2bWhkAAAAAQAAAAAAAAAAAAAAJGRpbmYAAAAcZHJlZgAAAAAAAAABAAAADHVybCAAAAABAAABdnN0YmwA" +
        "AADqc3RzZAAAAAAAAAABAAAA2m1wNHYAAAAAAAAAAQAAAAAAAAAAAAAAAAAAAAAAEAAQAEgAAABIAAAAAAAAAAETTGF2YzU5LjM3" +
        "LjEwMCBtcGVnNAAAAAAAAAAAAAAAAAAY//8AAABgZXNkcwAAAAADgICATwABAASAgIBBIBEAAAAAAw1AAAACOAWAgIAvAAABsAEA" +
        "AAG1iRMAAAEAAAABIADEjYgALQCEAhRjAAABskxhdmM1OS4zNy4xMDAGgICAAQIAAAAQcGFzcAAAAAEAAAABAAAAFGJ0cnQAAAAA" +
        "AAMNQAAAAjgAAAAYc3R0cwAAAAAAAAABAAAABQAACAAAAAAUc3RzcwAAAAAAAAABAAAAAQAAABxzdHNjAAAAAAAAAAEAAAABAAAA" +
        "BQAAAAEAAAAoc3RzegAAAAAAAAAAAAAABQAAABMAAAANAAAADQAAAA0AAAANAAAAFHN0Y28AAAAAAAAAAQAAACwAAABidWR0YQAA" +
        "AFptZXRhAAAAAAAAACFoZGxyAAAAAAAAAABtZGlyYXBwbAAAAAAAAAAAAAAAAC1pbHN0AAAAJal0b28AAAAdZGF0YQAAAAEAAAAA" +
        "TGF2ZjU5LjI3LjEwMA=="
    }
}
