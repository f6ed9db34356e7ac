/*
 * Sets three fields on an existing PushService: an UpdateUserFirebaseTokenUseCase, an
 * IsLoggedUseCase and an ImageConfiguration. injectMembers reads each provider once per call and
 * forwards the value to a static setter that assigns the field directly, so those fields must be
 * non-private and visible in this package. The static setters can also set a single field without
 * touching the others.
 */
package com.zaldevel.core.push;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.auth.IsLoggedUseCase;
import com.zaldevel.domain.usecase.user.UpdateUserFirebaseTokenUseCase;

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
public final class PushService_MembersInjector implements MembersInjector<PushService> {
  // All three providers are resolved on each injectMembers call rather than at construction, so
  // one injector can be reused for many service instances.
  private final Provider<UpdateUserFirebaseTokenUseCase> updateUserFirebaseTokenUseCaseProvider;

  private final Provider<IsLoggedUseCase> isLoggedUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public PushService_MembersInjector(
      Provider<UpdateUserFirebaseTokenUseCase> updateUserFirebaseTokenUseCaseProvider,
      Provider<IsLoggedUseCase> isLoggedUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.updateUserFirebaseTokenUseCaseProvider = updateUserFirebaseTokenUseCaseProvider;
    this.isLoggedUseCaseProvider = isLoggedUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  public static MembersInjector<PushService> create(
      Provider<UpdateUserFirebaseTokenUseCase> updateUserFirebaseTokenUseCaseProvider,
      Provider<IsLoggedUseCase> isLoggedUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new PushService_MembersInjector(updateUserFirebaseTokenUseCaseProvider, isLoggedUseCaseProvider, imageConfigurationProvider);
  }

  @Override
  public void injectMembers(PushService instance) {
    // Fields are filled in this order: token use case, login check, then image configuration. A
    // provider that throws leaves the later fields unset.
    injectUpdateUserFirebaseTokenUseCase(instance, updateUserFirebaseTokenUseCaseProvider.get());
    injectIsLoggedUseCase(instance, isLoggedUseCaseProvider.get());
    injectImageConfiguration(instance, imageConfigurationProvider.get());
  }

  // The annotation names, in fully qualified form, the exact field this setter writes.
  @InjectedFieldSignature("com.zaldevel.core.push.PushService.updateUserFirebaseTokenUseCase")
  public static void injectUpdateUserFirebaseTokenUseCase(PushService instance,
      UpdateUserFirebaseTokenUseCase updateUserFirebaseTokenUseCase) {
    instance.updateUserFirebaseTokenUseCase = updateUserFirebaseTokenUseCase;
  }

  @InjectedFieldSignature("com.zaldevel.core.push.PushService.isLoggedUseCase")
  public static void injectIsLoggedUseCase(PushService instance, IsLoggedUseCase isLoggedUseCase) {
    instance.isLoggedUseCase = isLoggedUseCase;
  }

  @InjectedFieldSignature("com.zaldevel.core.push.PushService.imageConfiguration")
  public static void injectImageConfiguration(PushService instance,
      ImageConfiguration imageConfiguration) {
    instance.imageConfiguration = imageConfiguration;
  }
}
