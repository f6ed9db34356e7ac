/*
 * Names the three study info pages and maps each one to the matching Page of a StudyInfo, so a
 * navigation argument can pick what a detail screen shows.
 */
package com.zaldevel.ui.studyinfo.detail

import com.zaldevel.entity.page.Page
import com.zaldevel.entity.study.StudyInfo

/** A page of the study's information. */
enum class EStudyInfoType {
    CONTACT,
    REWARDS,
    FAQ;

    fun page(studyInfo: StudyInfo): Page = when (this) {
        CONTACT -> studyInfo.contact
        REWARDS -> studyInfo.rewards
        FAQ -> studyInfo.faq
    }
}
