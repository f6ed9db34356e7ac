package com.zaldevel.entity.study

import com.zaldevel.entity.page.Page

/** The study's own information pages. */
data class StudyInfo(
    val contact: Page,
    val rewards: Page,
    val faq: Page,
)
