/*
 * Builds UserInfoViewModel objects for Dagger from four providers kept in final fields.
 * Construction and create() only store the providers. get() resolves each one in the order the
 * view model's constructor expects and passes the values to newInstance, which does the actual
 * construction. Nothing is cached, so each get() call produces a separate UserInfoViewModel, and
 * any sharing of its dependencies is decided by how the providers are scoped.
 */
package com.zaldevel.ui.userInfo;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.user.GetUserUseCase;
import com.zaldevel.domain.usecase.user.UpdateUserCustomDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  /**
   * Providers stay unresolved until get(), so a failing dependency shows up when a view model is
   * requested, not when the factory is made.
   */
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UpdateUserCustomDataUseCase> updateUserCustomDataUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public UserInfoViewModel_Factory(Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateUserCustomDataUseCase> updateUserCustomDataUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.updateUserCustomDataUseCaseProvider = updateUserCustomDataUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  @Override
  public UserInfoViewModel get() {
    return newInstance(getConfigurationUseCaseProvider.get(), getUserUseCaseProvider.get(), updateUserCustomDataUseCaseProvider.get(), imageConfigurationProvider.get());
  }

  public static UserInfoViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateUserCustomDataUseCase> updateUserCustomDataUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new UserInfoViewModel_Factory(getConfigurationUseCaseProvider, getUserUseCaseProvider, updateUserCustomDataUseCaseProvider, imageConfigurationProvider);
  }

  public static UserInfoViewModel newInstance(
      GetConfigurationUseCase getConfigurationUseCase, GetUserUseCase getUserUseCase,
      UpdateUserCustomDataUseCase updateUserCustomDataUseCase,
      ImageConfiguration imageConfiguration) {
    // Single construction step shared by get() and by callers that already hold the four
    // dependencies.
    return new UserInfoViewModel(getConfigurationUseCase, getUserUseCase, updateUserCustomDataUseCase, imageConfiguration);
  }
}
