/*
 * Decodes an image source to a bitmap once per source and draws it as a Compose image.
 */
package com.zaldevel.entity.source

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap

/** Draws an image from any of its sources; one that can't be decoded draws nothing. */
@Composable
fun MultiSourceImage(source: ImageSource, contentDescription: String?, modifier: Modifier = Modifier) {
    // Keyed on the source, so the Base64 is decoded again only when a different source arrives,
    // not on each recomposition.
    val bitmap = remember(source) {
        when (source) {
            is ImageSource.Base64 -> runCatching {
                // Malformed Base64 throws here, and runCatching turns that into a null bitmap.
                val bytes = android.util.Base64.decode(source.data, android.util.Base64.DEFAULT)
                // Gives null for bytes that are not an image.
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }.getOrNull()
        }
    }
    if (bitmap != null) Image(bitmap.asImageBitmap(), contentDescription, modifier)
}
