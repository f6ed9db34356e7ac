/*
 * Loads the configuration and the user, builds editable entries from the configured user-info
 * fields and the user's custom data, and saves changes back. The screen state lives in a StateFlow
 * of UserInfoState, and one-off save outcomes go out as events through a buffered channel. GetUser
 * runs at init and on retry. ToggleEditMode enters editing, or saves when already editing. The
 * three change actions replace one entry by its id in state only. A save merges the entry values
 * over the custom data. On success it stores the new user, leaves edit mode and then sends
 * UploadCompleted.
 */
package com.zaldevel.ui.userInfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.toData
import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.domain.usecase.user.UpdateUserCustomDataUseCase
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.user.User
import com.zaldevel.ui.userInfo.compose.EntryItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import javax.inject.Inject

/**
 * Entries are kept apart from user, so edits change only entries until a save succeeds and
 * replaces user.
 */
data class UserInfoState(
    val configuration: LazyData<Configuration> = LazyData.Loading(),
    val user: LazyData<User> = LazyData.Loading(),
    val entries: List<EntryItem> = emptyList(),
    val isEditing: Boolean = false,
)

/**
 * Everything the page can ask for. The change actions carry the entry as shown together with its
 * new value.
 */
sealed class UserInfoAction {
    object GetUser : UserInfoAction()
    object ToggleEditMode : UserInfoAction()
    data class OnTextChanged(val item: EntryItem.Text, val value: String) : UserInfoAction()
    data class OnDateChanged(val item: EntryItem.Date, val value: LocalDate) : UserInfoAction()
    data class OnPickerChanged(val item: EntryItem.Picker, val value: EntryItem.Picker.Value) : UserInfoAction()
}

/**
 * Outcomes of a save, delivered once each rather than kept in state.
 */
sealed class UserInfoEvent {
    data class UploadError(val error: ZaldeVelException) : UserInfoEvent()
    object UploadCompleted : UserInfoEvent()
}

/**
 * The participant's details that the study asks for, from their custom data. Edit lets them be
 * changed; the second press saves them all at once.
 */
@HiltViewModel
class UserInfoViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val updateUserCustomDataUseCase: UpdateUserCustomDataUseCase,
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    private val state = MutableStateFlow(UserInfoState())
    val stateFlow: StateFlow<UserInfoState> = state

    /**
     * Because the channel is buffered, save's send does not wait for a collector. receiveAsFlow
     * hands each event to one collector only, so an event is handled once.
     */
    private val eventChannel = Channel<UserInfoEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    init {
        // The load starts with the view model, before the page first collects its state.
        execute(UserInfoAction.GetUser)
    }

    fun execute(action: UserInfoAction) {
        when (action) {
            UserInfoAction.GetUser -> viewModelScope.launch {
                // Both fields go to loading before either request, so a retry shows loading
                // instead of the last error.
                state.value = state.value.copy(configuration = state.value.configuration.toLoading(), user = state.value.user.toLoading())
                val configuration = runCatching { getConfigurationUseCase(Policy.LocalFirst) }
                // A failed configuration is recorded but does not stop the user request.
                state.value = state.value.copy(configuration = configuration.fold({ it.toData() }, { state.value.configuration.toError(it) }))
                val user = runCatching { getUserUseCase() }
                // Entries are rebuilt only when both requests succeeded; otherwise the earlier
                // entries stay, and on the first load those are empty. isEditing is reset, so a
                // reload drops edit mode along with any unsaved changes.
                state.value = state.value.copy(
                    user = user.fold({ it.toData() }, { state.value.user.toError(it) }),
                    entries = configuration.getOrNull()?.let { c -> user.getOrNull()?.let { entries(c, it) } } ?: state.value.entries,
                    isEditing = false
                )
            }
            UserInfoAction.ToggleEditMode -> {
                // Without a loaded user there is nothing to edit or save, so the press is ignored.
                val user = state.value.user.dataOrNull() ?: return
                // Editing stays on while saving and is turned off only when the save succeeds.
                if (state.value.isEditing) save(user) else state.value = state.value.copy(isEditing = true)
            }
            is UserInfoAction.OnTextChanged -> change(action.item.copy(value = action.value))
            is UserInfoAction.OnDateChanged -> change(action.item.copy(value = action.value))
            is UserInfoAction.OnPickerChanged -> change(action.item.copy(value = action.value))
        }
    }

    private fun change(item: EntryItem) {
        // The entry with the same id is replaced, and an id with no match changes nothing. Nothing
        // is sent until save.
        state.value = state.value.copy(entries = state.value.entries.map { if (it.id == item.id) item else it })
    }

    /** The entries' values go over the participant's custom data; what no entry shows stays as it was. */
    private fun save(user: User) = viewModelScope.launch {
        // In a map plus, the right side wins on a shared key. For example, custom data {a=1, b=2}
        // with one entry a="x" gives {a="x", b=2}. An unset date or picker writes null under its
        // key.
        val customData = user.customData + state.value.entries.associate { it.id to it.customValue() }
        // A failure is wrapped with ZaldeVelException.from and sent as UploadError. State is left
        // alone, so editing stays on and the entries are kept for another try.
        runCatching { updateUserCustomDataUseCase(customData) }
            .onSuccess {
                // The user is updated and editing turned off before UploadCompleted is sent, so
                // the saved values are already in state when the event is handled.
                state.value = state.value.copy(user = user.copy(customData = customData).toData(), isEditing = false)
                eventChannel.send(UserInfoEvent.UploadCompleted)
            }
            .onFailure { eventChannel.send(UserInfoEvent.UploadError(ZaldeVelException.from(it))) }
    }

    /**
     * Gives one item per configured entry, in configured order. Each value is the toString of the
     * custom data under the entry's id, or null if that key is absent.
     */
    private fun entries(configuration: Configuration, user: User) = configuration.text.profile.userInfo.entries.map { entry ->
        val value = user.customData[entry.id]?.toString()
        // Only "date" and "picker" get special items; every other type, unknown ones included,
        // becomes a Text. A date is parsed with LocalDate.parse, the ISO form that customValue
        // writes back through LocalDate.toString. A picker keeps its stored value even when it is
        // not among the configured values.
        when (entry.type) {
            "date" -> EntryItem.Date(entry.id, entry.name, value?.let(LocalDate::parse))
            "picker" -> EntryItem.Picker(entry.id, entry.name, entry.values.map { EntryItem.Picker.Value(it) }, value?.let { EntryItem.Picker.Value(it) })
            else -> EntryItem.Text(entry.id, entry.name, value.orEmpty())
        }
    }

    /**
     * The value each entry writes into the custom data: a Text's string (possibly empty), a Date's
     * ISO string, or a Picker's text. An unset Date or Picker gives null.
     */
    private fun EntryItem.customValue(): Any? = when (this) {
        is EntryItem.Text -> value
        is EntryItem.Date -> value?.toString()
        is EntryItem.Picker -> value?.text
    }
}
