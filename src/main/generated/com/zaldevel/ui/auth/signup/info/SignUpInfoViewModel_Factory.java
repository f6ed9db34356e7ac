/*
 * Builds SignUpInfoViewModel instances from a single provider of SendAnalyticsEventUseCase. The
 * get method reads the provider and passes the value to newInstance, which calls the constructor;
 * create wraps a provider into a new factory.
 */
package com.zaldevel.ui.auth.signup.info;

import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SignUpInfoViewModel_Factory implements Factory<SignUpInfoViewModel> {
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  public SignUpInfoViewModel_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public SignUpInfoViewModel get() {
    // The provider is consulted on every get, so each view model receives whatever the provider
    // yields under its own scoping.
    return newInstance(sendAnalyticsEventUseCaseProvider.get());
  }

  public static SignUpInfoViewModel_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new SignUpInfoViewModel_Factory(sendAnalyticsEventUseCaseProvider);
  }

  public static SignUpInfoViewModel newInstance(
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new SignUpInfoViewModel(sendAnalyticsEventUseCase);
  }
}
