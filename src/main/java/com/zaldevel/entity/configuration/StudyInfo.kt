/*
 * Wraps one text field, and mock() supplies a short sample.
 */
package com.zaldevel.entity.configuration

data class StudyInfo(val aboutYou: String) {
    companion object {
        fun mock() = StudyInfo(
            aboutYou = "Button Button Button"
        )
    }
}
