package com.zaldevel.entity.source

/** Where an image comes from. */
sealed class ImageSource {
    /** The image's bytes, Base64-encoded. */
    data class Base64(val data: String) : ImageSource()
}
