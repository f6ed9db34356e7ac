/*
 * Pixel width and height pair, compared by value.
 */
package com.zaldevel.ui.compose.camera

data class Resolution(val width: Int, val height: Int)
