/*
 * Sets the imageConfiguration field of an IntegrationPageView. injectMembers takes one value from
 * the stored provider and hands it to the static setter, which writes the field directly.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.view;

import com.zaldevel.core.arch.deps.ImageConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntegrationPageView_MembersInjector implements MembersInjector<IntegrationPageView> {
  // The provider is queried on every injectMembers call. Whether separate views share one
  // ImageConfiguration depends on the provider's scope.
  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public IntegrationPageView_MembersInjector(
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  public static MembersInjector<IntegrationPageView> create(
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new IntegrationPageView_MembersInjector(imageConfigurationProvider);
  }

  @Override
  public void injectMembers(IntegrationPageView instance) {
    injectImageConfiguration(instance, imageConfigurationProvider.get());
  }

  @InjectedFieldSignature("com.zaldevel.ui.auth.onboarding.step.integration.view.IntegrationPageView.imageConfiguration")
  public static void injectImageConfiguration(IntegrationPageView instance,
      ImageConfiguration imageConfiguration) {
    // This is a direct field write, so the field cannot be private and must be visible within this
    // package.
    instance.imageConfiguration = imageConfiguration;
  }
}
