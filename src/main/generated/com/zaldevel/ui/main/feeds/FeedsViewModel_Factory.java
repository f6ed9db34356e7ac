/*
 * Builds FeedsViewModel instances for the injection graph from six providers, one per constructor
 * argument of the view model. The constructor or the static create method stores the providers in
 * final fields and nothing else. Each get() call asks every provider for a value and hands the
 * results to newInstance. The factory therefore yields a new view model per call, while whether
 * the use cases are shared depends on how each provider scopes its own values.
 */
package com.zaldevel.ui.main.feeds;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.feed.GetFeedUseCase;
import com.zaldevel.domain.usecase.task.SubmitQuickActivityAnswer;
import com.zaldevel.domain.usecase.user.GetUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedsViewModel_Factory implements Factory<FeedsViewModel> {
  /**
   * The provider fields follow the same order as the FeedsViewModel constructor parameters, and
   * get() reads them in that order.
   */
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetFeedUseCase> getFeedUseCaseProvider;

  private final Provider<SubmitQuickActivityAnswer> submitQuickActivityAnswerProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public FeedsViewModel_Factory(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetFeedUseCase> getFeedUseCaseProvider,
      Provider<SubmitQuickActivityAnswer> submitQuickActivityAnswerProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getFeedUseCaseProvider = getFeedUseCaseProvider;
    this.submitQuickActivityAnswerProvider = submitQuickActivityAnswerProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  @Override
  public FeedsViewModel get() {
    // Providers are queried left to right. If one throws, the later ones are never asked and no
    // view model is created.
    return newInstance(getConfigurationUseCaseProvider.get(), getUserUseCaseProvider.get(), getFeedUseCaseProvider.get(), submitQuickActivityAnswerProvider.get(), sendAnalyticsEventUseCaseProvider.get(), imageConfigurationProvider.get());
  }

  /**
   * Static alternative to the constructor that returns a new factory on each call. No factory is
   * cached or reused.
   */
  public static FeedsViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetFeedUseCase> getFeedUseCaseProvider,
      Provider<SubmitQuickActivityAnswer> submitQuickActivityAnswerProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new FeedsViewModel_Factory(getConfigurationUseCaseProvider, getUserUseCaseProvider, getFeedUseCaseProvider, submitQuickActivityAnswerProvider, sendAnalyticsEventUseCaseProvider, imageConfigurationProvider);
  }

  /**
   * Takes already resolved objects rather than providers, so code that holds the use cases can
   * build the view model directly. get() relies on it after resolving each provider.
   */
  public static FeedsViewModel newInstance(GetConfigurationUseCase getConfigurationUseCase,
      GetUserUseCase getUserUseCase, GetFeedUseCase getFeedUseCase,
      SubmitQuickActivityAnswer submitQuickActivityAnswer,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase, ImageConfiguration imageConfiguration) {
    return new FeedsViewModel(getConfigurationUseCase, getUserUseCase, getFeedUseCase, submitQuickActivityAnswer, sendAnalyticsEventUseCase, imageConfiguration);
  }
}
