/*
 * Fills the error messenger, navigator and image configuration fields of a BaseDialogFragment that
 * already exists, rather than constructing one. The three providers are kept from construction. On
 * each injectMembers call they are resolved one by one, and each value goes to a static setter
 * that assigns the matching field. Because the setters are public and static, a single field can
 * be set directly without any provider.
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
public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<ErrorMessenger> errorMessengerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public BaseDialogFragment_MembersInjector(Provider<ErrorMessenger> errorMessengerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.errorMessengerProvider = errorMessengerProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<ErrorMessenger> errorMessengerProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new BaseDialogFragment_MembersInjector(errorMessengerProvider, navigatorProvider, imageConfigurationProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    // Each provider is resolved just before its own assignment, in this fixed order. If the
    // navigator provider throws, the error messenger is already set and the image configuration is
    // not.
    injectErrorMessenger(instance, errorMessengerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageConfiguration(instance, imageConfigurationProvider.get());
  }

  /**
   * The recorded signature ties this setter to the field BaseDialogFragment.errorMessenger, so
   * renaming that field or making it private breaks this direct assignment.
   */
  @InjectedFieldSignature("com.zaldevel.core.arch.android.BaseDialogFragment.errorMessenger")
  public static void injectErrorMessenger(BaseDialogFragment instance,
      ErrorMessenger errorMessenger) {
    instance.errorMessenger = errorMessenger;
  }

  @InjectedFieldSignature("com.zaldevel.core.arch.android.BaseDialogFragment.navigator")
  public static void injectNavigator(BaseDialogFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.zaldevel.core.arch.android.BaseDialogFragment.imageConfiguration")
  public static void injectImageConfiguration(BaseDialogFragment instance,
      ImageConfiguration imageConfiguration) {
    instance.imageConfiguration = imageConfiguration;
  }
}
