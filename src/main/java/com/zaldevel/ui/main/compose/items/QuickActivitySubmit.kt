/*
 * Binds one item to a submit callback, giving a no-argument handler that forwards it.
 */
package com.zaldevel.ui.main.compose.items

class QuickActivitySubmit(
  private val onSubmit: (FeedItem.QuickActivityItem) -> Unit,
  private val item: FeedItem.QuickActivityItem
) : () -> Unit {

  override fun invoke() {
    onSubmit(item)
  }
}
