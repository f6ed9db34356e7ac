/*
 * Sends the participant's auth answers as a map from question to answer and returns whether the
 * server says they pass.
 */
package com.zaldevel.data.repository.auth.answer

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.auth.answer.network.AuthAnswerApi
import com.zaldevel.data.repository.auth.answer.network.response.AuthAnswerResponse
import com.zaldevel.domain.usecase.auth.answer.AuthAnswerRepository
import com.zaldevel.entity.answer.AuthAnswer
import moe.banana.jsonapi2.ObjectDocument
import javax.inject.Inject

class AuthAnswerRepositoryImpl @Inject constructor(
    private val api: AuthAnswerApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : AuthAnswerRepository {

    override suspend fun sendAnswers(token: String, studyId: String, answers: List<AuthAnswer>): Boolean {
        // associate keeps the last answer for each question, so [(q1,a1),(q1,a2)] sends {q1: a2}.
        // An empty list sends an empty map.
        val body = AuthAnswerResponse().apply { this.answers = answers.associate { it.questionId to it.answerId } }
        // Only the HTTP call runs inside the interceptor, so a 401 sends the participant to auth
        // before the exception reaches the caller. A reply with no resource or no passed value
        // throws.
        return authErrorInterceptor.execute { api.sendAnswers(token, studyId, ObjectDocument(body)) }.get()?.passed
            ?: throw IllegalStateException("The server sent no result for the answers")
    }
}
