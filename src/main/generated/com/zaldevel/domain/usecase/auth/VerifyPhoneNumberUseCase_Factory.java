/*
 * Creates VerifyPhoneNumberUseCase objects for Dagger from an AuthRepository and StudySettings,
 * both held as providers and resolved together each time get is called. Create and the constructor
 * only store the providers, while newInstance performs the construction.
 */
package com.zaldevel.domain.usecase.auth;

import com.zaldevel.data.datasource.StudySettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyPhoneNumberUseCase_Factory implements Factory<VerifyPhoneNumberUseCase> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<StudySettings> settingsProvider;

  public VerifyPhoneNumberUseCase_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public VerifyPhoneNumberUseCase get() {
    // The repository is resolved before the settings because arguments evaluate left to right;
    // every call returns a new use case.
    return newInstance(repositoryProvider.get(), settingsProvider.get());
  }

  public static VerifyPhoneNumberUseCase_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<StudySettings> settingsProvider) {
    return new VerifyPhoneNumberUseCase_Factory(repositoryProvider, settingsProvider);
  }

  public static VerifyPhoneNumberUseCase newInstance(AuthRepository repository,
      StudySettings settings) {
    return new VerifyPhoneNumberUseCase(repository, settings);
  }
}
