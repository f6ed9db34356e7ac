/*
 * Stateless (Int) -> Int object that returns its argument unchanged.
 */
package com.zaldevel.ui.yourdata.compose

internal object YourDataPageIntIdentity2 : (Int) -> Int {
    override fun invoke(value: Int) = value
}
