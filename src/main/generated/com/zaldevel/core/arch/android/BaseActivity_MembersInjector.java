/*
 * Writes three dependencies into the fields of an existing BaseActivity: an error messenger, a
 * navigator and an image configuration. The providers are stored at construction. injectMembers
 * then resolves each provider and hands the value to a static setter that assigns the matching
 * field directly. Each static setter can also be called on its own to set one field without going
 * through a provider.
 */
package com.zaldevel.core.arch.android;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.core.arch.error.ErrorMessenger;
import com.zaldevel.core.arch.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ErrorMessenger> errorMessengerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public BaseActivity_MembersInjector(Provider<ErrorMessenger> errorMessengerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.errorMessengerProvider = errorMessengerProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ErrorMessenger> errorMessengerProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new BaseActivity_MembersInjector(errorMessengerProvider, navigatorProvider, imageConfigurationProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The order is error messenger, then navigator, then image configuration. A provider that
    // throws leaves the later fields unset, while the earlier ones stay assigned.
    injectErrorMessenger(instance, errorMessengerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageConfiguration(instance, imageConfigurationProvider.get());
  }

  /**
   * The annotation names the fully qualified field this setter writes, so that field has to keep
   * this name and stay reachable from this package.
   */
  @InjectedFieldSignature("com.zaldevel.core.arch.android.BaseActivity.errorMessenger")
  public static void injectErrorMessenger(BaseActivity instance, ErrorMessenger errorMessenger) {
    instance.errorMessenger = errorMessenger;
  }

  @InjectedFieldSignature("com.zaldevel.core.arch.android.BaseActivity.navigator")
  public static void injectNavigator(BaseActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.zaldevel.core.arch.android.BaseActivity.imageConfiguration")
  public static void injectImageConfiguration(BaseActivity instance,
      ImageConfiguration imageConfiguration) {
    instance.imageConfiguration = imageConfiguration;
  }
}
