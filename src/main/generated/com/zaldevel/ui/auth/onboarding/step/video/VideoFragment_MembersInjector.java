/*
 * Fills the injected fields of a VideoFragment from four providers. The three fields inherited
 * from BaseFragment are set through BaseFragment's own members injector, and videoConfiguration is
 * set directly. The providers are stored once at construction, and injectMembers asks each one for
 * a value on every call, so the bindings decide whether instances are shared.
 */
package com.zaldevel.ui.auth.onboarding.step.video;

import com.zaldevel.core.arch.android.BaseFragment_MembersInjector;
import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.core.arch.deps.VideoConfiguration;
import com.zaldevel.core.arch.error.ErrorMessenger;
import com.zaldevel.core.arch.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<ErrorMessenger> errorMessengerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  private final Provider<VideoConfiguration> videoConfigurationProvider;

  public VideoFragment_MembersInjector(Provider<ErrorMessenger> errorMessengerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageConfiguration> imageConfigurationProvider,
      Provider<VideoConfiguration> videoConfigurationProvider) {
    this.errorMessengerProvider = errorMessengerProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
    this.videoConfigurationProvider = videoConfigurationProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<ErrorMessenger> errorMessengerProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageConfiguration> imageConfigurationProvider,
      Provider<VideoConfiguration> videoConfigurationProvider) {
    return new VideoFragment_MembersInjector(errorMessengerProvider, navigatorProvider, imageConfigurationProvider, videoConfigurationProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // Base-class fields are filled first and the subclass field last, which matches
    // superclass-before-subclass injection order; each get() runs at injection time rather than at
    // construction.
    BaseFragment_MembersInjector.injectErrorMessenger(instance, errorMessengerProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectImageConfiguration(instance, imageConfigurationProvider.get());
    injectVideoConfiguration(instance, videoConfigurationProvider.get());
  }

  // Static so a single field can be set without the whole injector; it writes the field directly,
  // so the field cannot be private.
  @InjectedFieldSignature("com.zaldevel.ui.auth.onboarding.step.video.VideoFragment.videoConfiguration")
  public static void injectVideoConfiguration(VideoFragment instance,
      VideoConfiguration videoConfiguration) {
    instance.videoConfiguration = videoConfiguration;
  }
}
