/*
 * Tells Hilt to satisfy every SurveyRepository request, app-wide, with SurveyRepositoryImpl, built
 * through its @Inject constructor.
 */
package com.zaldevel.data.repository.survey

import com.zaldevel.domain.usecase.survey.SurveyRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class SurveyBindModule {

    @Binds
    abstract fun bindRepository(repository: SurveyRepositoryImpl): SurveyRepository
}
