/*
 * Constructs FYAMTaskConfiguration objects for Dagger from fifteen dependencies: study settings,
 * lookups for configuration, token, task and survey, six send use cases (gait, fitness, reaction
 * time, trail making, hole peg and survey results), rescheduling, analytics, image configuration
 * and a Moshi instance. create stores one Provider per dependency. get resolves all of them and
 * forwards the values to newInstance, which calls the constructor with the arguments in the same
 * order.
 */
package com.zaldevel.core.researchkit.task;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.survey.GetSurveyUseCase;
import com.zaldevel.domain.usecase.task.GetTaskUseCase;
import com.zaldevel.domain.usecase.task.RescheduleTaskUseCase;
import com.zaldevel.domain.usecase.task.SendFitnessTaskUseCase;
import com.zaldevel.domain.usecase.task.SendGaitTaskUseCase;
import com.zaldevel.domain.usecase.task.SendHolePegUseCase;
import com.zaldevel.domain.usecase.task.SendReactionTimeUseCase;
import com.zaldevel.domain.usecase.task.SendSurveyTaskUseCase;
import com.zaldevel.domain.usecase.task.SendTrailMakingUseCase;
import com.zaldevel.domain.usecase.user.GetTokenUseCase;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FYAMTaskConfiguration_Factory implements Factory<FYAMTaskConfiguration> {
  /**
   * Providers are kept rather than resolved values, so each get asks again, and the binding's
   * scope decides whether the object is shared or fresh.
   */
  private final Provider<StudySettings> settingsProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<GetTaskUseCase> getTaskUseCaseProvider;

  private final Provider<GetSurveyUseCase> getSurveyUseCaseProvider;

  private final Provider<SendGaitTaskUseCase> sendGaitTaskUseCaseProvider;

  private final Provider<SendFitnessTaskUseCase> sendFitnessTaskUseCaseProvider;

  private final Provider<SendReactionTimeUseCase> sendReactionTimeUseCaseProvider;

  private final Provider<SendTrailMakingUseCase> sendTrailMakingUseCaseProvider;

  private final Provider<SendHolePegUseCase> sendHolePegUseCaseProvider;

  private final Provider<SendSurveyTaskUseCase> sendSurveyTaskUseCaseProvider;

  private final Provider<RescheduleTaskUseCase> rescheduleTaskUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  /**
   * The factory only passes Moshi through to FYAMTaskConfiguration and never uses it itself.
   */
  private final Provider<Moshi> moshiProvider;

  /**
   * Only stores the providers without calling them, so creating the factory builds none of the
   * dependencies until get runs.
   */
  public FYAMTaskConfiguration_Factory(Provider<StudySettings> settingsProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetTaskUseCase> getTaskUseCaseProvider,
      Provider<GetSurveyUseCase> getSurveyUseCaseProvider,
      Provider<SendGaitTaskUseCase> sendGaitTaskUseCaseProvider,
      Provider<SendFitnessTaskUseCase> sendFitnessTaskUseCaseProvider,
      Provider<SendReactionTimeUseCase> sendReactionTimeUseCaseProvider,
      Provider<SendTrailMakingUseCase> sendTrailMakingUseCaseProvider,
      Provider<SendHolePegUseCase> sendHolePegUseCaseProvider,
      Provider<SendSurveyTaskUseCase> sendSurveyTaskUseCaseProvider,
      Provider<RescheduleTaskUseCase> rescheduleTaskUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider, Provider<Moshi> moshiProvider) {
    // No field is null-checked here. A null Provider fails only later, when get dereferences it.
    this.settingsProvider = settingsProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.getTaskUseCaseProvider = getTaskUseCaseProvider;
    this.getSurveyUseCaseProvider = getSurveyUseCaseProvider;
    this.sendGaitTaskUseCaseProvider = sendGaitTaskUseCaseProvider;
    this.sendFitnessTaskUseCaseProvider = sendFitnessTaskUseCaseProvider;
    this.sendReactionTimeUseCaseProvider = sendReactionTimeUseCaseProvider;
    this.sendTrailMakingUseCaseProvider = sendTrailMakingUseCaseProvider;
    this.sendHolePegUseCaseProvider = sendHolePegUseCaseProvider;
    this.sendSurveyTaskUseCaseProvider = sendSurveyTaskUseCaseProvider;
    this.rescheduleTaskUseCaseProvider = rescheduleTaskUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Dagger's graph calls this whenever an FYAMTaskConfiguration is requested.
   */
  @Override
  public FYAMTaskConfiguration get() {
    // Java evaluates arguments left to right, so providers run from StudySettings through Moshi in
    // this order. If one throws, the remaining providers are not called and no
    // FYAMTaskConfiguration is returned.
    return newInstance(settingsProvider.get(), getConfigurationUseCaseProvider.get(), getTokenUseCaseProvider.get(), getTaskUseCaseProvider.get(), getSurveyUseCaseProvider.get(), sendGaitTaskUseCaseProvider.get(), sendFitnessTaskUseCaseProvider.get(), sendReactionTimeUseCaseProvider.get(), sendTrailMakingUseCaseProvider.get(), sendHolePegUseCaseProvider.get(), sendSurveyTaskUseCaseProvider.get(), rescheduleTaskUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), imageConfigurationProvider.get(), moshiProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. Each call returns a new factory, unlike the
   * shared holder instance used by the key module factory.
   */
  public static FYAMTaskConfiguration_Factory create(Provider<StudySettings> settingsProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetTaskUseCase> getTaskUseCaseProvider,
      Provider<GetSurveyUseCase> getSurveyUseCaseProvider,
      Provider<SendGaitTaskUseCase> sendGaitTaskUseCaseProvider,
      Provider<SendFitnessTaskUseCase> sendFitnessTaskUseCaseProvider,
      Provider<SendReactionTimeUseCase> sendReactionTimeUseCaseProvider,
      Provider<SendTrailMakingUseCase> sendTrailMakingUseCaseProvider,
      Provider<SendHolePegUseCase> sendHolePegUseCaseProvider,
      Provider<SendSurveyTaskUseCase> sendSurveyTaskUseCaseProvider,
      Provider<RescheduleTaskUseCase> rescheduleTaskUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider, Provider<Moshi> moshiProvider) {
    // Wraps the providers in a fresh factory without resolving any of them.
    return new FYAMTaskConfiguration_Factory(settingsProvider, getConfigurationUseCaseProvider, getTokenUseCaseProvider, getTaskUseCaseProvider, getSurveyUseCaseProvider, sendGaitTaskUseCaseProvider, sendFitnessTaskUseCaseProvider, sendReactionTimeUseCaseProvider, sendTrailMakingUseCaseProvider, sendHolePegUseCaseProvider, sendSurveyTaskUseCaseProvider, rescheduleTaskUseCaseProvider, sendAnalyticsEventUseCaseProvider, imageConfigurationProvider, moshiProvider);
  }

  /**
   * Construction path without providers, for callers that already hold concrete instances. The
   * arguments pass unchanged and in the same order to the FYAMTaskConfiguration constructor.
   */
  public static FYAMTaskConfiguration newInstance(StudySettings settings,
      GetConfigurationUseCase getConfigurationUseCase, GetTokenUseCase getTokenUseCase,
      GetTaskUseCase getTaskUseCase, GetSurveyUseCase getSurveyUseCase,
      SendGaitTaskUseCase sendGaitTaskUseCase, SendFitnessTaskUseCase sendFitnessTaskUseCase,
      SendReactionTimeUseCase sendReactionTimeUseCase, SendTrailMakingUseCase sendTrailMakingUseCase,
      SendHolePegUseCase sendHolePegUseCase, SendSurveyTaskUseCase sendSurveyTaskUseCase,
      RescheduleTaskUseCase rescheduleTaskUseCase, SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      ImageConfiguration imageConfiguration, Moshi moshi) {
    // Nothing is cached, so each call, and therefore each get, builds a separate
    // FYAMTaskConfiguration.
    return new FYAMTaskConfiguration(settings, getConfigurationUseCase, getTokenUseCase, getTaskUseCase, getSurveyUseCase, sendGaitTaskUseCase, sendFitnessTaskUseCase, sendReactionTimeUseCase, sendTrailMakingUseCase, sendHolePegUseCase, sendSurveyTaskUseCase, rescheduleTaskUseCase, sendAnalyticsEventUseCase, imageConfiguration, moshi);
  }
}
