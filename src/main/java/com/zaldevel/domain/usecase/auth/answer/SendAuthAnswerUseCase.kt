/*
 * Sends the answers together with the stored token and the configured study id.
 */
package com.zaldevel.domain.usecase.auth.answer

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.NotLoggedException
import com.zaldevel.entity.answer.AuthAnswer
import javax.inject.Inject

/** Sends the answers to the study's questions; the result tells whether they pass. */
class SendAuthAnswerUseCase @Inject constructor(
    private val repository: AuthAnswerRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    /**
     * With no stored token, a NotLoggedException is thrown before any request is made; the Boolean
     * comes straight from the repository.
     */
    suspend operator fun invoke(answers: List<AuthAnswer>): Boolean =
        repository.sendAnswers(getTokenUseCase() ?: throw NotLoggedException(), settings.studyId, answers)
}
