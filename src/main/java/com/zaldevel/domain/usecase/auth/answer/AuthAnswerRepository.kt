package com.zaldevel.domain.usecase.auth.answer

import com.zaldevel.entity.answer.AuthAnswer

/**
 * False means the answers were received but do not qualify.
 */
interface AuthAnswerRepository {

    /** True when the server finds that the answers meet the study's criteria. */
    suspend fun sendAnswers(token: String, studyId: String, answers: List<AuthAnswer>): Boolean
}
