/*
 * Assembles PinLoginUseCase objects for Dagger from nine collaborators: an AuthRepository,
 * StudySettings, and use cases for time zone and push token updates, saving and reading the user,
 * setting the analytics user id and logging out. Unlike the phone login factory it has no
 * SendAnalyticsEventUseCase, and the shared collaborators keep the same relative order. Providers
 * are stored at construction and resolved together inside get. The resulting instances are passed
 * to newInstance, which invokes the PinLoginUseCase constructor.
 */
package com.zaldevel.domain.usecase.auth;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.analytics.SetAnalyticsUserIdUseCase;
import com.zaldevel.domain.usecase.push.GetPushTokenUseCase;
import com.zaldevel.domain.usecase.user.GetUserUseCase;
import com.zaldevel.domain.usecase.user.SaveUserUseCase;
import com.zaldevel.domain.usecase.user.UpdateUserFirebaseTokenUseCase;
import com.zaldevel.domain.usecase.user.UpdateUserTimeZoneUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PinLoginUseCase_Factory implements Factory<PinLoginUseCase> {
  // Each field holds a Provider rather than a value, so nothing is built until get. This factory
  // caches nothing, so sharing across calls is decided by the bindings behind these providers.
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<StudySettings> settingsProvider;

  private final Provider<UpdateUserTimeZoneUseCase> updateUserTimeZoneUseCaseProvider;

  private final Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

  private final Provider<UpdateUserFirebaseTokenUseCase> updateUserFirebaseTokenUseCaseProvider;

  private final Provider<SaveUserUseCase> saveUserUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<SetAnalyticsUserIdUseCase> setAnalyticsUserIdUseCaseProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  // Nine parameters, each of a distinct type, so swapping two of them is a compile error instead
  // of a silent miswiring.
  public PinLoginUseCase_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<StudySettings> settingsProvider,
      Provider<UpdateUserTimeZoneUseCase> updateUserTimeZoneUseCaseProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<UpdateUserFirebaseTokenUseCase> updateUserFirebaseTokenUseCaseProvider,
      Provider<SaveUserUseCase> saveUserUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SetAnalyticsUserIdUseCase> setAnalyticsUserIdUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.updateUserTimeZoneUseCaseProvider = updateUserTimeZoneUseCaseProvider;
    this.getPushTokenUseCaseProvider = getPushTokenUseCaseProvider;
    this.updateUserFirebaseTokenUseCaseProvider = updateUserFirebaseTokenUseCaseProvider;
    this.saveUserUseCaseProvider = saveUserUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.setAnalyticsUserIdUseCaseProvider = setAnalyticsUserIdUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  @Override
  public PinLoginUseCase get() {
    // Arguments evaluate left to right, so each call makes nine provider lookups in field order.
    // If, say, the getUserUseCaseProvider lookup throws, the two later providers are never asked
    // and no PinLoginUseCase is made.
    return newInstance(repositoryProvider.get(), settingsProvider.get(), updateUserTimeZoneUseCaseProvider.get(), getPushTokenUseCaseProvider.get(), updateUserFirebaseTokenUseCaseProvider.get(), saveUserUseCaseProvider.get(), getUserUseCaseProvider.get(), setAnalyticsUserIdUseCaseProvider.get(), logOutUseCaseProvider.get());
  }

  // Static factory method used by component wiring; it stores the nine providers without resolving
  // any.
  public static PinLoginUseCase_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<StudySettings> settingsProvider,
      Provider<UpdateUserTimeZoneUseCase> updateUserTimeZoneUseCaseProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<UpdateUserFirebaseTokenUseCase> updateUserFirebaseTokenUseCaseProvider,
      Provider<SaveUserUseCase> saveUserUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SetAnalyticsUserIdUseCase> setAnalyticsUserIdUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    return new PinLoginUseCase_Factory(repositoryProvider, settingsProvider, updateUserTimeZoneUseCaseProvider, getPushTokenUseCaseProvider, updateUserFirebaseTokenUseCaseProvider, saveUserUseCaseProvider, getUserUseCaseProvider, setAnalyticsUserIdUseCaseProvider, logOutUseCaseProvider);
  }

  // Direct construction path that takes already-built collaborators and works without Dagger; get
  // funnels through it.
  public static PinLoginUseCase newInstance(AuthRepository repository, StudySettings settings,
      UpdateUserTimeZoneUseCase updateUserTimeZoneUseCase,
      GetPushTokenUseCase getPushTokenUseCase,
      UpdateUserFirebaseTokenUseCase updateUserFirebaseTokenUseCase,
      SaveUserUseCase saveUserUseCase, GetUserUseCase getUserUseCase,
      SetAnalyticsUserIdUseCase setAnalyticsUserIdUseCase, LogOutUseCase logOutUseCase) {
    return new PinLoginUseCase(repository, settings, updateUserTimeZoneUseCase, getPushTokenUseCase, updateUserFirebaseTokenUseCase, saveUserUseCase, getUserUseCase, setAnalyticsUserIdUseCase, logOutUseCase);
  }
}
