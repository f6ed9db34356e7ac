/*
 * Counts the participant as logged in whenever a token is stored; the server is not asked.
 */
package com.zaldevel.domain.usecase.auth

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import javax.inject.Inject

class IsLoggedUseCase @Inject constructor(
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(): Boolean = getTokenUseCase() != null
}
