/*
 * Loads a study's info from the server through StudyInfoApi, routes the call through
 * AuthErrorInterceptor and maps the reply document to the domain StudyInfo.
 */
package com.zaldevel.data.repository.study

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.study.network.StudyInfoApi
import com.zaldevel.data.repository.study.network.response.toDomain
import com.zaldevel.domain.usecase.study.StudyInfoRepository
import com.zaldevel.entity.study.StudyInfo
import javax.inject.Inject

class StudyInfoRepositoryImpl @Inject constructor(
    private val api: StudyInfoApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : StudyInfoRepository {

    override suspend fun getStudyInfo(token: String, studyId: String): StudyInfo =
        authErrorInterceptor.execute { api.getStudyInfo(token, studyId) }.get()?.toDomain()
            ?: throw IllegalStateException("The server sent no study info")
}
