/*
 * Loads the daily survey's texts and the user's current time, and saves a new time. Each event
 * runs through load, which shows a loading key, runs the work in a coroutine, records a failure
 * against the event for retry, and then clears the key. Results go out on stateUpdateFlow as
 * Initialized or Saved.
 */
package com.zaldevel.ui.dailysurveytime

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.usersettings.GetUserSettingsUseCase
import com.zaldevel.domain.usecase.usersettings.UpdateUserSettingsUseCase
import com.zaldevel.entity.configuration.DailySurveyTime
import com.zaldevel.entity.usersettings.UserSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Events the screen sends; a failed event is kept as the key that retry runs again.
 */
sealed class DailySurveyTimeStateEvent {
    object Initialize : DailySurveyTimeStateEvent()
    data class Save(val hour: Int, val minute: Int) : DailySurveyTimeStateEvent()
}

/**
 * Results sent to the screen.
 */
sealed class DailySurveyTimeStateUpdate {
    data class Initialized(val texts: DailySurveyTime, val hour: Int, val minute: Int) : DailySurveyTimeStateUpdate()
    object Saved : DailySurveyTimeStateUpdate()
}

/**
 * A separate key for each operation, so the fetch and the save track loading on their own.
 */
enum class DailySurveyTimeLoading { Settings, Save }

/** The daily survey's time: the participant's current one, and a new one saved on the server. */
@HiltViewModel
class DailySurveyTimeViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val getUserSettingsUseCase: GetUserSettingsUseCase,
    private val updateUserSettingsUseCase: UpdateUserSettingsUseCase,
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    val stateUpdateFlow = StateUpdateFlow<DailySurveyTimeStateUpdate>()
    val loadingFlow = LoadingFlow<DailySurveyTimeLoading>()
    val errorFlow = ErrorFlow<DailySurveyTimeStateEvent>()

    fun execute(event: DailySurveyTimeStateEvent) {
        // Each event clears the previous error, so a retry hides the old message at once.
        errorFlow.hide()
        when (event) {
            DailySurveyTimeStateEvent.Initialize -> load(event, DailySurveyTimeLoading.Settings) {
                val texts = getConfigurationUseCase(Policy.LocalFirst).text.profile.dailySurveyTime
                // Splits the stored "HH:mm" text, so "08:30" gives 8 and 30. Text without a colon
                // or with non-numbers throws, and load reports that as an Initialize error.
                val (hour, minute) = getUserSettingsUseCase().dailySurveyTime.split(":").map { it.toInt() }
                stateUpdateFlow.update(DailySurveyTimeStateUpdate.Initialized(texts, hour, minute))
            }
            is DailySurveyTimeStateEvent.Save -> load(event, DailySurveyTimeLoading.Save) {
                // Pads both parts to two digits, so 7 and 5 are saved as "07:05".
                updateUserSettingsUseCase(UserSettings("%02d:%02d".format(event.hour, event.minute)))
                stateUpdateFlow.update(DailySurveyTimeStateUpdate.Saved)
            }
        }
    }

    /**
     * The loading key is shown before the coroutine starts, so the spinner appears at once. It is
     * hidden after either success or failure.
     */
    private fun load(event: DailySurveyTimeStateEvent, loading: DailySurveyTimeLoading, block: suspend () -> Unit) {
        loadingFlow.show(loading)
        viewModelScope.launch {
            runCatching { block() }.onFailure { errorFlow.show(event, it) }
            loadingFlow.hide(loading)
        }
    }
}
