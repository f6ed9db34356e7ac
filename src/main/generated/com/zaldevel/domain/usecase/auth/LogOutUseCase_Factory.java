/*
 * Creates LogOutUseCase objects for Dagger; the only dependency is a ClearUserUseCase, obtained
 * from the stored provider each time get is called.
 */
package com.zaldevel.domain.usecase.auth;

import com.zaldevel.domain.usecase.user.ClearUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogOutUseCase_Factory implements Factory<LogOutUseCase> {
  private final Provider<ClearUserUseCase> clearUserUseCaseProvider;

  public LogOutUseCase_Factory(Provider<ClearUserUseCase> clearUserUseCaseProvider) {
    this.clearUserUseCaseProvider = clearUserUseCaseProvider;
  }

  @Override
  public LogOutUseCase get() {
    return newInstance(clearUserUseCaseProvider.get());
  }

  // Wraps an existing provider so a component can register this factory; no ClearUserUseCase is
  // built until get runs.
  public static LogOutUseCase_Factory create(Provider<ClearUserUseCase> clearUserUseCaseProvider) {
    return new LogOutUseCase_Factory(clearUserUseCaseProvider);
  }

  public static LogOutUseCase newInstance(ClearUserUseCase clearUserUseCase) {
    return new LogOutUseCase(clearUserUseCase);
  }
}
