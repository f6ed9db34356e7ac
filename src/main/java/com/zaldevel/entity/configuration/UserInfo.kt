package com.zaldevel.entity.configuration

/** Texts of the user-info screen. */
data class UserInfo(
    val title: String,
) {
    companion object {
        fun mock() = UserInfo(title = "Title Title Title Title Title Title")
    }
}
