/*
 * Loads study info given the participant's token and the study's id.
 */
package com.zaldevel.domain.usecase.study

import com.zaldevel.entity.study.StudyInfo

interface StudyInfoRepository {

    suspend fun getStudyInfo(token: String, studyId: String): StudyInfo
}
