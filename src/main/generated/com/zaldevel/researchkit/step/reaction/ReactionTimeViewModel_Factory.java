/*
 * Builds ReactionTimeViewModel instances for Dagger from six dependencies: a state-update flow, an
 * error flow, start and stop shake-tracking use cases, a Moshi instance and a Context. The create
 * method wraps six providers in a new factory, which keeps them for its whole life. Each get call
 * resolves all six providers and passes the results to newInstance, which calls the view model
 * constructor directly. Unlike the no-argument factories, this one is not a shared singleton,
 * because its state is the set of providers it was built with.
 */
package com.zaldevel.researchkit.step.reaction;

import android.content.Context;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.domain.usecase.shake.StartShakeTrackingUseCase;
import com.zaldevel.domain.usecase.shake.StopShakeTrackingUseCase;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReactionTimeViewModel_Factory implements Factory<ReactionTimeViewModel> {
  /**
   * Each provider is stored rather than resolved at construction, so dependencies are fetched only
   * when a view model is actually requested.
   */
  private final Provider<StateUpdateFlow<ReactionTimeStateUpdate>> stateUpdateFlowProvider;

  private final Provider<ErrorFlow<ReactionTimeError>> errorFlowProvider;

  private final Provider<StartShakeTrackingUseCase> startShakeTrackingUseCaseProvider;

  private final Provider<StopShakeTrackingUseCase> stopShakeTrackingUseCaseProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Context> applicationProvider;

  /**
   * Stores the providers as given without null checks, so a null provider only fails later, when
   * get calls it.
   */
  public ReactionTimeViewModel_Factory(
      Provider<StateUpdateFlow<ReactionTimeStateUpdate>> stateUpdateFlowProvider,
      Provider<ErrorFlow<ReactionTimeError>> errorFlowProvider,
      Provider<StartShakeTrackingUseCase> startShakeTrackingUseCaseProvider,
      Provider<StopShakeTrackingUseCase> stopShakeTrackingUseCaseProvider,
      Provider<Moshi> moshiProvider, Provider<Context> applicationProvider) {
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.startShakeTrackingUseCaseProvider = startShakeTrackingUseCaseProvider;
    this.stopShakeTrackingUseCaseProvider = stopShakeTrackingUseCaseProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Calls every provider again on each invocation, so whether two view models share a flow or use
   * case depends on how those providers are scoped, not on this factory.
   */
  @Override
  public ReactionTimeViewModel get() {
    // The argument order must match the view model's constructor; swapping the two use case
    // providers would not compile, because their types differ, but reordering same-typed values
    // would not be caught.
    return newInstance(stateUpdateFlowProvider.get(), errorFlowProvider.get(), startShakeTrackingUseCaseProvider.get(), stopShakeTrackingUseCaseProvider.get(), moshiProvider.get(), applicationProvider.get());
  }

  /**
   * Returns a new factory on every call; unlike the holder-based factories, nothing is cached
   * here.
   */
  public static ReactionTimeViewModel_Factory create(
      Provider<StateUpdateFlow<ReactionTimeStateUpdate>> stateUpdateFlowProvider,
      Provider<ErrorFlow<ReactionTimeError>> errorFlowProvider,
      Provider<StartShakeTrackingUseCase> startShakeTrackingUseCaseProvider,
      Provider<StopShakeTrackingUseCase> stopShakeTrackingUseCaseProvider,
      Provider<Moshi> moshiProvider, Provider<Context> applicationProvider) {
    return new ReactionTimeViewModel_Factory(stateUpdateFlowProvider, errorFlowProvider, startShakeTrackingUseCaseProvider, stopShakeTrackingUseCaseProvider, moshiProvider, applicationProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without providers,
   * with the same parameter order get uses.
   */
  public static ReactionTimeViewModel newInstance(
      StateUpdateFlow<ReactionTimeStateUpdate> stateUpdateFlow, ErrorFlow<ReactionTimeError> errorFlow,
      StartShakeTrackingUseCase startShakeTrackingUseCase,
      StopShakeTrackingUseCase stopShakeTrackingUseCase, Moshi moshi, Context application) {
    return new ReactionTimeViewModel(stateUpdateFlow, errorFlow, startShakeTrackingUseCase, stopShakeTrackingUseCase, moshi, application);
  }
}
