/*
 * Fills a lazy list with one row per entry of the given state and picks the composable by the
 * entry's type. Text, date and picker entries each receive the shared configuration, the image
 * configuration, the state's isEditing flag and the matching change callback. Edits therefore flow
 * back through whichever handlers the caller supplied. The entries are read only when invoke runs,
 * from the state instance passed at construction.
 */
package com.zaldevel.ui.userInfo.compose

import androidx.compose.foundation.lazy.LazyListScope
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.userInfo.UserInfoState
import org.threeten.bp.LocalDate

/**
 * The three callbacks are typed per entry kind, so each row can only report a change for its own
 * kind of item and value.
 */
class UserInfoPageEntries(
    private val state: UserInfoState,
    private val configuration: Configuration,
    private val imageConfiguration: ImageConfiguration,
    private val onTextChanged: (EntryItem.Text, String) -> Unit,
    private val onDateChanged: (EntryItem.Date, LocalDate) -> Unit,
    private val onValueSelected: (EntryItem.Picker, EntryItem.Picker.Value) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // items is given only the count, so each row looks up its entry by index when it composes.
        // An empty entries list adds no rows. The text row takes the flag through a parameter
        // named isEditable, while the date and picker rows use isEditing.
        scope.items(state.entries.size) { index ->
            when (val item = state.entries[index]) {
                is EntryItem.Text ->
                    EntryTextItem(
                        item = item,
                        isEditable = state.isEditing,
                        configuration = configuration,
                        imageConfiguration = imageConfiguration,
                        onTextChanged = onTextChanged
                    )
                is EntryItem.Date ->
                    EntryDateItem(
                        item = item,
                        isEditing = state.isEditing,
                        configuration = configuration,
                        imageConfiguration = imageConfiguration,
                        onValueChanged = onDateChanged
                    )
                is EntryItem.Picker ->
                    EntryPickerItem(
                        item = item,
                        isEditing = state.isEditing,
                        configuration = configuration,
                        imageConfiguration = imageConfiguration,
                        onValueChanged = onValueSelected
                    )
            }
        }
    }

}
