/*
 * Fills the imageConfiguration field of a PageView that has already been constructed.
 * injectMembers pulls one ImageConfiguration from the held provider and hands it to the static
 * injectImageConfiguration, which does the assignment.
 */
package com.zaldevel.core.view.page;

import com.zaldevel.core.arch.deps.ImageConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PageView_MembersInjector implements MembersInjector<PageView> {
  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public PageView_MembersInjector(Provider<ImageConfiguration> imageConfigurationProvider) {
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  public static MembersInjector<PageView> create(
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new PageView_MembersInjector(imageConfigurationProvider);
  }

  @Override
  public void injectMembers(PageView instance) {
    // A fresh get() runs on each injection, so whether views share one configuration depends on
    // how the provider is scoped.
    injectImageConfiguration(instance, imageConfigurationProvider.get());
  }

  @InjectedFieldSignature("com.zaldevel.core.view.page.PageView.imageConfiguration")
  public static void injectImageConfiguration(PageView instance,
      ImageConfiguration imageConfiguration) {
    // Writes the field directly, so the field must not be private. The annotation records which
    // field this method fills.
    instance.imageConfiguration = imageConfiguration;
  }
}
