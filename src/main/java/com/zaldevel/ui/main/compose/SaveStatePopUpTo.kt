/*
 * Reusable popUpTo block that asks navigation to save the popped destinations' state.
 */
package com.zaldevel.ui.main.compose

import androidx.navigation.PopUpToBuilder

class SaveStatePopUpTo : (PopUpToBuilder) -> Unit {

    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.saveState = true
    }

}
