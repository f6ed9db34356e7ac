/*
 * Builds ReviewConsentViewModel instances for the dependency graph. It holds one Provider per
 * constructor argument and asks each for a value on every get call. The static create method wraps
 * three providers into a factory, and newInstance is the plain constructor call that get hands the
 * fetched values to.
 */
package com.zaldevel.ui.review;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.auth.consent.GetConsentReviewUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewConsentViewModel_Factory implements Factory<ReviewConsentViewModel> {
  // Providers are kept instead of their values, so each get resolves its dependencies at that
  // moment and follows whatever scoping each provider applies.
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<GetConsentReviewUseCase> getConsentReviewUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public ReviewConsentViewModel_Factory(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetConsentReviewUseCase> getConsentReviewUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.getConsentReviewUseCaseProvider = getConsentReviewUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  @Override
  public ReviewConsentViewModel get() {
    // Argument order must match the ViewModel constructor: configuration use case, consent review
    // use case, then image configuration.
    return newInstance(getConfigurationUseCaseProvider.get(), getConsentReviewUseCaseProvider.get(), imageConfigurationProvider.get());
  }

  public static ReviewConsentViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetConsentReviewUseCase> getConsentReviewUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new ReviewConsentViewModel_Factory(getConfigurationUseCaseProvider, getConsentReviewUseCaseProvider, imageConfigurationProvider);
  }

  // Callers that already hold the three dependencies can use this directly, without going through
  // any provider.
  public static ReviewConsentViewModel newInstance(GetConfigurationUseCase getConfigurationUseCase,
      GetConsentReviewUseCase getConsentReviewUseCase, ImageConfiguration imageConfiguration) {
    return new ReviewConsentViewModel(getConfigurationUseCase, getConsentReviewUseCase, imageConfiguration);
  }
}
