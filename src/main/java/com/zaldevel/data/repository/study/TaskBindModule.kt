/*
 * Hilt binding of StudyInfoRepositoryImpl, which has no scope of its own, so each injection gets a
 * new instance.
 */
package com.zaldevel.data.repository.study

import com.zaldevel.domain.usecase.study.StudyInfoRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Binds the study info repository. */
@Module
@InstallIn(SingletonComponent::class)
abstract class TaskBindModule {

    @Binds
    abstract fun bindRepository(repository: StudyInfoRepositoryImpl): StudyInfoRepository
}
