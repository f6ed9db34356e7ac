/*
 * Holds a title and two button labels as an immutable value; the companion builds a sample filled
 * with placeholder text.
 */
package com.zaldevel.entity.configuration

data class AppsAndDevices(

    val title: String,
    val connect: String,
    val deauthorize: String,
    ) {
    companion object {
        fun mock() = AppsAndDevices(
            title = "Title Title Title Title Title Title",
            connect = "Button Button Button",
            deauthorize = "Button Button Button",
                )
    }
}
