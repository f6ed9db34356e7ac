/*
 * Builds FYAMPageStepViewModel instances for Dagger from a Provider of ImageConfiguration. create
 * wraps that provider in a factory, and each get call takes a value from it and passes it to
 * newInstance, which calls the constructor.
 */
package com.zaldevel.core.researchkit.step.page;

import com.zaldevel.core.arch.deps.ImageConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FYAMPageStepViewModel_Factory implements Factory<FYAMPageStepViewModel> {
  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public FYAMPageStepViewModel_Factory(Provider<ImageConfiguration> imageConfigurationProvider) {
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  @Override
  public FYAMPageStepViewModel get() {
    // The provider is asked on every call, so the binding's scope decides whether view models
    // share one ImageConfiguration.
    return newInstance(imageConfigurationProvider.get());
  }

  public static FYAMPageStepViewModel_Factory create(
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new FYAMPageStepViewModel_Factory(imageConfigurationProvider);
  }

  public static FYAMPageStepViewModel newInstance(ImageConfiguration imageConfiguration) {
    return new FYAMPageStepViewModel(imageConfiguration);
  }
}
