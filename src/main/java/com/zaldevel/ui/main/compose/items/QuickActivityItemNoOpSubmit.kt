package com.zaldevel.ui.main.compose.items

/**
 * A no-op submit callback.
 */
object QuickActivityItemNoOpSubmit : (FeedItem.QuickActivityItem) -> Unit {
  /**
   * The default onSubmit of QuickActivitiesItem; submitting then has no effect.
   */
  override fun invoke(item: FeedItem.QuickActivityItem) {
    // no-op
  }
}
