/*
 * Builds SignUpLaterViewModel instances from a single provider of SendAnalyticsEventUseCase. The
 * get method reads the provider and passes the value to newInstance, which calls the constructor;
 * create wraps a provider into a new factory.
 */
package com.zaldevel.ui.auth.signup.later;

import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SignUpLaterViewModel_Factory implements Factory<SignUpLaterViewModel> {
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  public SignUpLaterViewModel_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public SignUpLaterViewModel get() {
    // The provider is consulted on every get, so each view model receives whatever the provider
    // yields under its own scoping.
    return newInstance(sendAnalyticsEventUseCaseProvider.get());
  }

  public static SignUpLaterViewModel_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new SignUpLaterViewModel_Factory(sendAnalyticsEventUseCaseProvider);
  }

  public static SignUpLaterViewModel newInstance(
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new SignUpLaterViewModel(sendAnalyticsEventUseCase);
  }
}
