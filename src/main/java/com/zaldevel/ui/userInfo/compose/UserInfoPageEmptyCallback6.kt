/*
 * A stateless no-argument callback whose invoke has an empty body.
 */
package com.zaldevel.ui.userInfo.compose

object UserInfoPageEmptyCallback6 : () -> Unit {
    override fun invoke() {}
}
