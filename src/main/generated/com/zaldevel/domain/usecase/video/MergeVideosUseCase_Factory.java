/*
 * Supplies MergeVideosUseCase objects to Dagger from one VideoRepository provider. get() resolves
 * the repository and forwards it to newInstance, which calls the constructor.
 */
package com.zaldevel.domain.usecase.video;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MergeVideosUseCase_Factory implements Factory<MergeVideosUseCase> {
  private final Provider<VideoRepository> repositoryProvider;

  public MergeVideosUseCase_Factory(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MergeVideosUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static MergeVideosUseCase_Factory create(Provider<VideoRepository> repositoryProvider) {
    return new MergeVideosUseCase_Factory(repositoryProvider);
  }

  /**
   * Being public and static, this lets code that already holds a repository build the use case
   * without a factory or provider.
   */
  public static MergeVideosUseCase newInstance(VideoRepository repository) {
    return new MergeVideosUseCase(repository);
  }
}
