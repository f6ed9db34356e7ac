package com.zaldevel.core.ext

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaldevel.entity.source.TextSource

@Composable
fun TextSource.getText(): String = when (this) {
    is TextSource.Text -> text
    is TextSource.Resource -> stringResource(id)
}
