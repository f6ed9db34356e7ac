/*
 * Fills the injectable fields of an existing LoadingView with an ImageConfiguration and a
 * GetConfigurationUseCase. injectMembers takes one value from each provider and passes it to the
 * matching static setter, which assigns the field directly, so those fields must be visible from
 * this package and cannot be private. The static setters can also be called on their own to set a
 * single field.
 */
package com.zaldevel.core.arch.loading;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadingView_MembersInjector implements MembersInjector<LoadingView> {
  // Providers are queried on each injectMembers call, not at construction, so one injector can be
  // reused for many views.
  private final Provider<ImageConfiguration> imageConfigurationProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  public LoadingView_MembersInjector(Provider<ImageConfiguration> imageConfigurationProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider) {
    this.imageConfigurationProvider = imageConfigurationProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
  }

  public static MembersInjector<LoadingView> create(
      Provider<ImageConfiguration> imageConfigurationProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider) {
    return new LoadingView_MembersInjector(imageConfigurationProvider, getConfigurationUseCaseProvider);
  }

  @Override
  public void injectMembers(LoadingView instance) {
    // The image configuration is assigned first. If the second provider throws, the view keeps its
    // new image configuration, but its use case field is left unset.
    injectImageConfiguration(instance, imageConfigurationProvider.get());
    injectGetConfigurationUseCase(instance, getConfigurationUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.zaldevel.core.arch.loading.LoadingView.imageConfiguration")
  public static void injectImageConfiguration(LoadingView instance,
      ImageConfiguration imageConfiguration) {
    instance.imageConfiguration = imageConfiguration;
  }

  // The annotation records, by fully qualified name, the field this setter writes.
  @InjectedFieldSignature("com.zaldevel.core.arch.loading.LoadingView.getConfigurationUseCase")
  public static void injectGetConfigurationUseCase(LoadingView instance,
      GetConfigurationUseCase getConfigurationUseCase) {
    instance.getConfigurationUseCase = getConfigurationUseCase;
  }
}
