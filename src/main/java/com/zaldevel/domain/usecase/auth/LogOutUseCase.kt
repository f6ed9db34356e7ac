/*
 * Logging out only clears the stored user through ClearUserUseCase; startSession also calls it
 * when a login step fails.
 */
package com.zaldevel.domain.usecase.auth

import com.zaldevel.domain.usecase.user.ClearUserUseCase
import javax.inject.Inject

class LogOutUseCase @Inject constructor(
    private val clearUserUseCase: ClearUserUseCase
) {

    suspend operator fun invoke() = clearUserUseCase()
}
