package com.zaldevel.ui.yourdata.compose.filter

// maps a list index to the key of the item at that position
class YourDataFilterItemKeys(
    private val key: (YourDataFilterItem) -> Any,
    private val items: List<YourDataFilterItem>
) : (Int) -> Any {

    /**
     * Throws IndexOutOfBoundsException if index is outside items.
     */
    override fun invoke(index: Int): Any = key(items[index])

}
