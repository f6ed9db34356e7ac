package com.zaldevel.entity.configuration

/** Texts of the user-info screen, and the entries of the participant's details that the study asks for. */
data class UserInfo(
    val title: String,
    val edit: String,
    val save: String,
    val entries: List<UserInfoEntry>,
) {
    companion object {
        /**
         * For previews: a single free-text detail, stored under the key "entry".
         */
        fun mock() = UserInfo(
            title = "Title Title Title Title Title Title",
            edit = "Button",
            save = "Button",
            entries = listOf(UserInfoEntry("entry", "Title Title", "text")),
        )
    }
}
