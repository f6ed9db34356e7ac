/*
 * Stateless (Int) -> Int object that hands back its argument unchanged.
 */
package com.zaldevel.ui.yourdata.compose

internal object YourDataPageIntIdentity3 : (Int) -> Int {
    override fun invoke(value: Int) = value
}
