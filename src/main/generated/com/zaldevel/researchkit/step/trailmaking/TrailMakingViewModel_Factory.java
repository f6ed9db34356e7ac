/*
 * Assembles a TrailMakingViewModel from four dependencies, each held as a Provider and resolved
 * only when get() runs. create() puts the providers into a new factory, get() takes one value from
 * each and passes them to newInstance(), and newInstance() calls the constructor directly, so
 * callers that already hold the values can skip the providers.
 */
package com.zaldevel.researchkit.step.trailmaking;

import android.content.Context;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrailMakingViewModel_Factory implements Factory<TrailMakingViewModel> {
  // Read again on every get(), so whether view models share one flow depends on how this
  // provider's binding is scoped.
  private final Provider<StateUpdateFlow<TrailMakingStateUpdate>> stateUpdateFlowProvider;

  private final Provider<ErrorFlow<TrailMakingError>> errorFlowProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Context> applicationProvider;

  public TrailMakingViewModel_Factory(
      Provider<StateUpdateFlow<TrailMakingStateUpdate>> stateUpdateFlowProvider,
      Provider<ErrorFlow<TrailMakingError>> errorFlowProvider, Provider<Moshi> moshiProvider,
      Provider<Context> applicationProvider) {
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TrailMakingViewModel get() {
    // Queries the providers in constructor order: state-update flow, error flow, Moshi, then
    // Context. Two get() calls make two view models and query each provider twice.
    return newInstance(stateUpdateFlowProvider.get(), errorFlowProvider.get(), moshiProvider.get(), applicationProvider.get());
  }

  public static TrailMakingViewModel_Factory create(
      Provider<StateUpdateFlow<TrailMakingStateUpdate>> stateUpdateFlowProvider,
      Provider<ErrorFlow<TrailMakingError>> errorFlowProvider, Provider<Moshi> moshiProvider,
      Provider<Context> applicationProvider) {
    return new TrailMakingViewModel_Factory(stateUpdateFlowProvider, errorFlowProvider, moshiProvider, applicationProvider);
  }

  public static TrailMakingViewModel newInstance(
      StateUpdateFlow<TrailMakingStateUpdate> stateUpdateFlow,
      ErrorFlow<TrailMakingError> errorFlow, Moshi moshi, Context application) {
    return new TrailMakingViewModel(stateUpdateFlow, errorFlow, moshi, application);
  }
}
