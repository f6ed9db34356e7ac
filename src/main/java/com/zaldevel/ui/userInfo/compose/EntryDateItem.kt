/*
 * Shows a date entry through EntryChoice, formatted in the locale's medium style, or empty when
 * unset. A tap opens the platform DatePickerDialog and reports the picked date. The dialog counts
 * months from 0 and LocalDate from 1, so months are shifted by one each way.
 */
package com.zaldevel.ui.userInfo.compose

import android.app.DatePickerDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

/** A date entry; while editing, a tap opens the date picker at its date (today when it has none). */
@Composable
fun EntryDateItem(
    item: EntryItem.Date,
    isEditing: Boolean,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onValueChanged: (EntryItem.Date, LocalDate) -> Unit = UserInfoPageEmptyDateChange
) {
    // Read during composition because the click lambda below is not composable and cannot read
    // LocalContext itself.
    val context = LocalContext.current
    EntryChoice(
        item.name,
        item.value?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)).orEmpty(),
        isEditing,
        configuration,
        imageConfiguration
    ) {
        // With no date set, the dialog opens on today. For March, monthValue 3 is passed as 2, and
        // the 2 the dialog returns becomes 3 again in LocalDate.of.
        val date = item.value ?: LocalDate.now()
        DatePickerDialog(
            context,
            { _, year, month, day -> onValueChanged(item, LocalDate.of(year, month + 1, day)) },
            date.year,
            date.monthValue - 1,
            date.dayOfMonth
        ).show()
    }
}
