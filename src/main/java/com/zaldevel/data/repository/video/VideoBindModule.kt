/*
 * Makes Hilt supply VideoRepositoryImpl wherever a VideoRepository is injected, within the
 * app-wide singleton component.
 */
package com.zaldevel.data.repository.video

import com.zaldevel.domain.usecase.video.VideoRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class VideoBindModule {

    @Binds
    abstract fun bindRepository(repository: VideoRepositoryImpl): VideoRepository
}
