/*
 * Loading keys for ConsentUserViewModel, one per kind of server call; ResendEmail also uses Code.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user

sealed class ConsentUserLoading {
    object Initialization : ConsentUserLoading()
    object Email : ConsentUserLoading()
    object Code : ConsentUserLoading()
    object Signature : ConsentUserLoading()
}
