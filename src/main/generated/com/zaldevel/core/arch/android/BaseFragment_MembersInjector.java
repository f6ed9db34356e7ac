/*
 * Injects an error messenger, a navigator and an image configuration into the fields of an
 * existing BaseFragment. The constructor only stores the providers. injectMembers resolves them in
 * turn and passes each result to the static setter for that field. The setters assign fields
 * directly and do no checks, so whatever a provider returns, including null, ends up in the field.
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
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ErrorMessenger> errorMessengerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public BaseFragment_MembersInjector(Provider<ErrorMessenger> errorMessengerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.errorMessengerProvider = errorMessengerProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ErrorMessenger> errorMessengerProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new BaseFragment_MembersInjector(errorMessengerProvider, navigatorProvider, imageConfigurationProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Fields are filled in declaration order. An exception from any provider stops the sequence,
    // and the fragment is left partly injected.
    injectErrorMessenger(instance, errorMessengerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageConfiguration(instance, imageConfigurationProvider.get());
  }

  @InjectedFieldSignature("com.zaldevel.core.arch.android.BaseFragment.errorMessenger")
  public static void injectErrorMessenger(BaseFragment instance, ErrorMessenger errorMessenger) {
    instance.errorMessenger = errorMessenger;
  }

  /**
   * The assignment needs BaseFragment.navigator to be visible from this package, and the
   * annotation names that exact field.
   */
  @InjectedFieldSignature("com.zaldevel.core.arch.android.BaseFragment.navigator")
  public static void injectNavigator(BaseFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.zaldevel.core.arch.android.BaseFragment.imageConfiguration")
  public static void injectImageConfiguration(BaseFragment instance,
      ImageConfiguration imageConfiguration) {
    instance.imageConfiguration = imageConfiguration;
  }
}
