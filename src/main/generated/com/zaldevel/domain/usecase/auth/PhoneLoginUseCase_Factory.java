/*
 * Assembles PhoneLoginUseCase objects for Dagger from ten collaborators: an AuthRepository,
 * StudySettings, and eight use cases covering time zone and push token updates, saving and reading
 * the user, analytics and logout. The constructor only stores one Provider per collaborator. Each
 * get call resolves all ten providers and forwards the results to newInstance, which calls the
 * PhoneLoginUseCase constructor. Building the LogOutUseCase argument in turn requires a
 * ClearUserUseCase, and the SendAnalyticsEventUseCase argument requires an AnalyticsRepository.
 */
package com.zaldevel.domain.usecase.auth;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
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
public final class PhoneLoginUseCase_Factory implements Factory<PhoneLoginUseCase> {
  // Providers are kept rather than instances, so each collaborator is looked up per get call.
  // Nothing is cached here, so whether a collaborator is shared between login use cases depends on
  // how its provider is bound.
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<StudySettings> settingsProvider;

  private final Provider<UpdateUserTimeZoneUseCase> updateUserTimeZoneUseCaseProvider;

  private final Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

  private final Provider<UpdateUserFirebaseTokenUseCase> updateUserFirebaseTokenUseCaseProvider;

  private final Provider<SaveUserUseCase> saveUserUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<SetAnalyticsUserIdUseCase> setAnalyticsUserIdUseCaseProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  // Parameter order here matches create, get and newInstance; all ten types differ, so a
  // misordered argument fails to compile rather than wiring the wrong collaborator.
  public PhoneLoginUseCase_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<StudySettings> settingsProvider,
      Provider<UpdateUserTimeZoneUseCase> updateUserTimeZoneUseCaseProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<UpdateUserFirebaseTokenUseCase> updateUserFirebaseTokenUseCaseProvider,
      Provider<SaveUserUseCase> saveUserUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<SetAnalyticsUserIdUseCase> setAnalyticsUserIdUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.updateUserTimeZoneUseCaseProvider = updateUserTimeZoneUseCaseProvider;
    this.getPushTokenUseCaseProvider = getPushTokenUseCaseProvider;
    this.updateUserFirebaseTokenUseCaseProvider = updateUserFirebaseTokenUseCaseProvider;
    this.saveUserUseCaseProvider = saveUserUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.setAnalyticsUserIdUseCaseProvider = setAnalyticsUserIdUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  @Override
  public PhoneLoginUseCase get() {
    // Java evaluates the arguments left to right, so the ten providers are resolved in declaration
    // order, repository first and logout last; a provider that throws aborts the call before
    // PhoneLoginUseCase is constructed.
    return newInstance(repositoryProvider.get(), settingsProvider.get(), updateUserTimeZoneUseCaseProvider.get(), getPushTokenUseCaseProvider.get(), updateUserFirebaseTokenUseCaseProvider.get(), saveUserUseCaseProvider.get(), getUserUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), setAnalyticsUserIdUseCaseProvider.get(), logOutUseCaseProvider.get());
  }

  // Static counterpart to the constructor, used when a component wires this factory; it takes the
  // same ten providers and resolves none of them.
  public static PhoneLoginUseCase_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<StudySettings> settingsProvider,
      Provider<UpdateUserTimeZoneUseCase> updateUserTimeZoneUseCaseProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<UpdateUserFirebaseTokenUseCase> updateUserFirebaseTokenUseCaseProvider,
      Provider<SaveUserUseCase> saveUserUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<SetAnalyticsUserIdUseCase> setAnalyticsUserIdUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    return new PhoneLoginUseCase_Factory(repositoryProvider, settingsProvider, updateUserTimeZoneUseCaseProvider, getPushTokenUseCaseProvider, updateUserFirebaseTokenUseCaseProvider, saveUserUseCaseProvider, getUserUseCaseProvider, sendAnalyticsEventUseCaseProvider, setAnalyticsUserIdUseCaseProvider, logOutUseCaseProvider);
  }

  // Accepts ready instances, so a caller holding all ten collaborators can build the use case
  // without any providers; get delegates here, so construction happens in one place.
  public static PhoneLoginUseCase newInstance(AuthRepository repository, StudySettings settings,
      UpdateUserTimeZoneUseCase updateUserTimeZoneUseCase,
      GetPushTokenUseCase getPushTokenUseCase,
      UpdateUserFirebaseTokenUseCase updateUserFirebaseTokenUseCase,
      SaveUserUseCase saveUserUseCase, GetUserUseCase getUserUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      SetAnalyticsUserIdUseCase setAnalyticsUserIdUseCase, LogOutUseCase logOutUseCase) {
    return new PhoneLoginUseCase(repository, settings, updateUserTimeZoneUseCase, getPushTokenUseCase, updateUserFirebaseTokenUseCase, saveUserUseCase, getUserUseCase, sendAnalyticsEventUseCase, setAnalyticsUserIdUseCase, logOutUseCase);
  }
}
