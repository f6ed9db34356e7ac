/*
 * Supplies ConfirmEmailUseCase instances from a ConsentRepository provider, a GetTokenUseCase
 * provider and a StudySettings provider. Creating the factory only stores these providers. Each
 * get resolves all three providers and passes them to newInstance, so every call runs the use case
 * constructor again. Whether the dependencies are shared between calls depends on the bindings
 * behind the providers.
 */
package com.zaldevel.domain.usecase.auth.consent;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmEmailUseCase_Factory implements Factory<ConfirmEmailUseCase> {
  private final Provider<ConsentRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  public ConfirmEmailUseCase_Factory(Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  // The three providers are resolved in argument order before construction.
  @Override
  public ConfirmEmailUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), settingsProvider.get());
  }

  // Only wraps the providers and does not call them, so making the factory has no effect on the
  // dependencies.
  public static ConfirmEmailUseCase_Factory create(
      Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    return new ConfirmEmailUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, settingsProvider);
  }

  public static ConfirmEmailUseCase newInstance(ConsentRepository repository,
      GetTokenUseCase getTokenUseCase, StudySettings settings) {
    return new ConfirmEmailUseCase(repository, getTokenUseCase, settings);
  }
}
