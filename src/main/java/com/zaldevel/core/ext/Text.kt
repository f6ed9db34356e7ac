/*
 * Lets a TextSource resolve itself through the composable getText.
 */
package com.zaldevel.core.ext

import androidx.compose.runtime.Composable
import com.zaldevel.entity.source.TextSource

@Composable
fun TextSource.getText(): String = getText(this)
