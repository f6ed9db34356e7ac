/*
 * Unlike the other consent calls, this one passes no study id: the opt-in id alone names what is
 * changed.
 */
package com.zaldevel.domain.usecase.auth.consent

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.NotLoggedException
import javax.inject.Inject

/** Stores the participant's choice for one opt-in. */
class SetOptInPermissionUseCase @Inject constructor(
    private val repository: ConsentRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /**
     * A missing token throws NotLoggedException before the request is made.
     */
    suspend operator fun invoke(optInId: String, agreed: Boolean) =
        repository.setOptInPermission(getTokenUseCase() ?: throw NotLoggedException(), optInId, agreed)
}
