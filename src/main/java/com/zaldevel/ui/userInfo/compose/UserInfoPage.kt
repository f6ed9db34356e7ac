/*
 * Two overloads. The first binds to the view model. It collects the state and hands save events to
 * a handler. It wraps the content in the theme with GetUser as retry. It passes in callbacks built
 * by the UserInfoPage helper functions, each remembered per view model. The second is stateless
 * and draws a fixed header with back and edit/save. Below it comes the entries list, a loading
 * indicator or an error item, according to the user's LazyData.
 */
package com.zaldevel.ui.userInfo.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.error.ErrorItem
import com.zaldevel.ui.compose.loading.Loading
import com.zaldevel.ui.userInfo.UserInfoState
import com.zaldevel.ui.userInfo.UserInfoViewModel
import org.threeten.bp.LocalDate

/** The user-info screen of the view model: a failed save is toasted, a saved one closes the screen. */
@Composable
fun UserInfoPage(viewModel: UserInfoViewModel, onBack: () -> Unit = UserInfoPageEmptyCallback1) {
    // Read here because the LaunchedEffect body is not composable and cannot read LocalContext
    // itself.
    val context = LocalContext.current
    // The State object itself, not its value, goes to the handler, so it can read the state as it
    // is when an event arrives.
    val state = viewModel.stateFlow.collectAsState()
    // Keyed on the view model, so collection starts once, is cancelled when the page leaves
    // composition, and restarts only for a different view model. Events sent while no one collects
    // wait in the channel's buffer.
    LaunchedEffect(viewModel) {
        val handler = UserInfoPageEventHandler(onBack, context, state)
        viewModel.events.collect { handler(it) }
    }
    // One remembered GetUser callback serves as both the theme's retry and the error item's retry.
    val getUser = remember(viewModel) { UserInfoPageGetUser(viewModel) }
    ZaldeVelTheme(state.value.configuration, getUser) { configuration ->
        UserInfoPage(
            state.value,
            configuration,
            viewModel.imageConfiguration,
            remember(viewModel) { UserInfoPageTextChanged(viewModel) },
            onBack,
            remember(viewModel) { UserInfoPageToggleEditMode(viewModel) },
            getUser,
            remember(viewModel) { UserInfoPageDateChanged(viewModel) },
            remember(viewModel) { UserInfoPagePickerChanged(viewModel) }
        )
    }
}

/** Header with the edit/save button, then the entries, read-only until edited. */
@Composable
fun UserInfoPage(
    state: UserInfoState,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onTextChanged: (EntryItem.Text, String) -> Unit,
    onBack: () -> Unit = UserInfoPageEmptyCallback6,
    onEditSaveClicked: () -> Unit = UserInfoPageEmptyCallback7,
    onRetry: () -> Unit = UserInfoPageEmptyCallback8,
    onDateChanged: (EntryItem.Date, LocalDate) -> Unit = UserInfoPageEmptyDateChange,
    onValueSelected: (EntryItem.Picker, EntryItem.Picker.Value) -> Unit = UserInfoPageEmptyPickerChange
) {
    // The whole page takes the theme's secondary color as its background, so the entries appear on
    // it.
    Column(Modifier.fillMaxSize().background(configuration.theme.secondaryColor.value)) {
        // The header shows in every state, so back stays reachable during loading and errors. Its
        // edit button shows too, but the view model ignores it until a user is loaded.
        UserInfoHeader(
            configuration,
            imageConfiguration,
            state.isEditing,
            Modifier.fillMaxWidth().height(200.dp).background(configuration.theme.primaryColorStart.value),
            onBack,
            onEditSaveClicked
        )
        // The list appears only once the user is loaded. Its items come from state.entries, not
        // from the user's data, so unsaved edits are what is shown.
        when (val user = state.user) {
            is LazyData.Data -> LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = UserInfoPageEntries(state, configuration, imageConfiguration, onTextChanged, onDateChanged, onValueSelected)
            )
            is LazyData.Loading -> Loading(configuration, Modifier.fillMaxSize())
            is LazyData.Error -> ErrorItem(user.error, configuration, onRetry)
        }
    }
}
