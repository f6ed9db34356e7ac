/*
 * Turns an (index, item) key function into an index-only one by reading items[index].
 */
package com.zaldevel.ui.main.feeds.compose

import com.zaldevel.ui.main.compose.items.FeedItem

class FeedItemsIndexedKey(
  private val key: (index: Int, item: FeedItem) -> Any,
  private val items: List<FeedItem>
) : (Int) -> Any {
  override operator fun invoke(index: Int): Any = key(index, items[index])
}
