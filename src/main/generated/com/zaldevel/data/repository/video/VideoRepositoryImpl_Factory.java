/*
 * Builds a fresh VideoRepositoryImpl on every get(). The repository takes no dependencies, so one
 * shared factory serves all callers.
 */
package com.zaldevel.data.repository.video;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class VideoRepositoryImpl_Factory implements Factory<VideoRepositoryImpl> {
  @Override
  public VideoRepositoryImpl get() {
    return newInstance();
  }

  public static VideoRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoRepositoryImpl newInstance() {
    return new VideoRepositoryImpl();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final VideoRepositoryImpl_Factory INSTANCE = new VideoRepositoryImpl_Factory();
  }
}
