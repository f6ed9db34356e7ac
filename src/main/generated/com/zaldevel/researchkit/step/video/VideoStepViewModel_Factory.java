/*
 * Builds VideoStepViewModel objects from four use cases and the application Context, holding each
 * dependency as a Provider. create() stores the five providers in a new factory, get() resolves
 * each one and passes the values to newInstance(), and newInstance() runs the constructor, so
 * callers that already hold the five objects can build a view model without providers.
 */
package com.zaldevel.researchkit.step.video;

import android.content.Context;

import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.permission.RequestPermissionsUseCase;
import com.zaldevel.domain.usecase.task.AttachVideoUseCase;
import com.zaldevel.domain.usecase.video.MergeVideosUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoStepViewModel_Factory implements Factory<VideoStepViewModel> {
  // No provider is read until get() runs, so building the factory creates no use case.
  private final Provider<MergeVideosUseCase> mergeVideosUseCaseProvider;

  private final Provider<AttachVideoUseCase> attachVideoUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider;

  private final Provider<Context> applicationProvider;

  // Stores the providers as given; a null provider fails only later, when get() dereferences it.
  public VideoStepViewModel_Factory(Provider<MergeVideosUseCase> mergeVideosUseCaseProvider,
      Provider<AttachVideoUseCase> attachVideoUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider,
      Provider<Context> applicationProvider) {
    this.mergeVideosUseCaseProvider = mergeVideosUseCaseProvider;
    this.attachVideoUseCaseProvider = attachVideoUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.requestPermissionsUseCaseProvider = requestPermissionsUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VideoStepViewModel get() {
    // Resolves the providers in constructor order: merge, attach, analytics, permissions, then
    // Context. Calling get() twice makes two separate view models and five provider calls each
    // time, and the bindings' scopes decide whether the use-case objects are shared between them.
    return newInstance(mergeVideosUseCaseProvider.get(), attachVideoUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), requestPermissionsUseCaseProvider.get(), applicationProvider.get());
  }

  public static VideoStepViewModel_Factory create(
      Provider<MergeVideosUseCase> mergeVideosUseCaseProvider,
      Provider<AttachVideoUseCase> attachVideoUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider,
      Provider<Context> applicationProvider) {
    return new VideoStepViewModel_Factory(mergeVideosUseCaseProvider, attachVideoUseCaseProvider, sendAnalyticsEventUseCaseProvider, requestPermissionsUseCaseProvider, applicationProvider);
  }

  public static VideoStepViewModel newInstance(MergeVideosUseCase mergeVideosUseCase,
      AttachVideoUseCase attachVideoUseCase, SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      RequestPermissionsUseCase requestPermissionsUseCase, Context application) {
    return new VideoStepViewModel(mergeVideosUseCase, attachVideoUseCase, sendAnalyticsEventUseCase, requestPermissionsUseCase, application);
  }
}
