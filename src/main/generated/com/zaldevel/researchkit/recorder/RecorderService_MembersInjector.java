/*
 * Fills three injected fields of RecorderService: a recorder state update flow, a sensor data flow
 * and a recorder error flow. create() stores the three providers. injectMembers resolves each
 * provider and assigns its value through a separate static helper for each field, setting state
 * updates first, then sensor data, then errors. The helpers write the fields directly, so those
 * fields must be accessible from this package.
 */
package com.zaldevel.researchkit.recorder;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RecorderService_MembersInjector implements MembersInjector<RecorderService> {
  private final Provider<StateUpdateFlow<RecorderStateUpdate>> stateUpdateFlowProvider;

  /**
   * This has the same StateUpdateFlow type as the state provider but takes SensorData as its type
   * argument, so Dagger binds the two separately.
   */
  private final Provider<StateUpdateFlow<SensorData>> sensorFlowProvider;

  private final Provider<ErrorFlow<RecorderError>> errorFlowProvider;

  public RecorderService_MembersInjector(
      Provider<StateUpdateFlow<RecorderStateUpdate>> stateUpdateFlowProvider,
      Provider<StateUpdateFlow<SensorData>> sensorFlowProvider,
      Provider<ErrorFlow<RecorderError>> errorFlowProvider) {
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.sensorFlowProvider = sensorFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
  }

  public static MembersInjector<RecorderService> create(
      Provider<StateUpdateFlow<RecorderStateUpdate>> stateUpdateFlowProvider,
      Provider<StateUpdateFlow<SensorData>> sensorFlowProvider,
      Provider<ErrorFlow<RecorderError>> errorFlowProvider) {
    return new RecorderService_MembersInjector(stateUpdateFlowProvider, sensorFlowProvider, errorFlowProvider);
  }

  @Override
  public void injectMembers(RecorderService instance) {
    // Values are fetched on each call, so injecting the same service twice replaces all three
    // fields with whatever the providers return then.
    injectStateUpdateFlow(instance, stateUpdateFlowProvider.get());
    injectSensorFlow(instance, sensorFlowProvider.get());
    injectErrorFlow(instance, errorFlowProvider.get());
  }

  @InjectedFieldSignature("com.zaldevel.researchkit.recorder.RecorderService.stateUpdateFlow")
  public static void injectStateUpdateFlow(RecorderService instance,
      StateUpdateFlow<RecorderStateUpdate> stateUpdateFlow) {
    // Being public and static, this lets one field be set alone, without building the injector or
    // the other two providers.
    instance.stateUpdateFlow = stateUpdateFlow;
  }

  @InjectedFieldSignature("com.zaldevel.researchkit.recorder.RecorderService.sensorFlow")
  public static void injectSensorFlow(RecorderService instance,
      StateUpdateFlow<SensorData> sensorFlow) {
    instance.sensorFlow = sensorFlow;
  }

  @InjectedFieldSignature("com.zaldevel.researchkit.recorder.RecorderService.errorFlow")
  public static void injectErrorFlow(RecorderService instance,
      ErrorFlow<RecorderError> errorFlow) {
    instance.errorFlow = errorFlow;
  }
}
