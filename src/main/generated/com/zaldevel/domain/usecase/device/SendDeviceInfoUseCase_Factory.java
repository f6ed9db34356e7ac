/*
 * Assembles SendDeviceInfoUseCase for Dagger from six providers: a DeviceRepository,
 * GetTokenUseCase, the home-location and current-location use cases, IsPermissionGrantedUseCase
 * and StudySettings. create stores the providers without resolving them. get resolves all six and
 * calls newInstance, which passes the objects positionally to the constructor. The two location
 * use cases have their own factories in this document, each built on a LocationRepository
 * provider. It is the widest dependency set among the factories shown.
 */
package com.zaldevel.domain.usecase.device;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.location.GetCurrentLocationUseCase;
import com.zaldevel.domain.usecase.location.GetHomeLocationUseCase;
import com.zaldevel.domain.usecase.permission.IsPermissionGrantedUseCase;
import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SendDeviceInfoUseCase_Factory implements Factory<SendDeviceInfoUseCase> {
  private final Provider<DeviceRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  /**
   * Home and current location are separate use case types with separate providers, so each can be
   * bound independently.
   */
  private final Provider<GetHomeLocationUseCase> getHomeLocationUseCaseProvider;

  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  private final Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  /**
   * Providers are only stored here; none is called until get runs, so a null or failing provider
   * surfaces at that point.
   */
  public SendDeviceInfoUseCase_Factory(Provider<DeviceRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetHomeLocationUseCase> getHomeLocationUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.getHomeLocationUseCaseProvider = getHomeLocationUseCaseProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.isPermissionGrantedUseCaseProvider = isPermissionGrantedUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SendDeviceInfoUseCase get() {
    // The six providers are resolved in parameter order, repository first and settings last,
    // because Java evaluates arguments left to right. If one throws, the providers after it are
    // never called and no use case is built. Each successful call returns a new
    // SendDeviceInfoUseCase.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), getHomeLocationUseCaseProvider.get(), getCurrentLocationUseCaseProvider.get(), isPermissionGrantedUseCaseProvider.get(), settingsProvider.get());
  }

  public static SendDeviceInfoUseCase_Factory create(
      Provider<DeviceRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetHomeLocationUseCase> getHomeLocationUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    return new SendDeviceInfoUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, getHomeLocationUseCaseProvider, getCurrentLocationUseCaseProvider, isPermissionGrantedUseCaseProvider, settingsProvider);
  }

  /**
   * All six parameter types differ, so an order that disagrees with the constructor fails to
   * compile instead of silently mixing up dependencies.
   */
  public static SendDeviceInfoUseCase newInstance(DeviceRepository repository,
      GetTokenUseCase getTokenUseCase, GetHomeLocationUseCase getHomeLocationUseCase,
      GetCurrentLocationUseCase getCurrentLocationUseCase,
      IsPermissionGrantedUseCase isPermissionGrantedUseCase, StudySettings settings) {
    return new SendDeviceInfoUseCase(repository, getTokenUseCase, getHomeLocationUseCase, getCurrentLocationUseCase, isPermissionGrantedUseCase, settings);
  }
}
