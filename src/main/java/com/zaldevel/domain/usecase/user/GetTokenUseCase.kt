/*
 * Returns the stored token, or null when nobody is logged in.
 */
package com.zaldevel.domain.usecase.user

import javax.inject.Inject

class GetTokenUseCase @Inject constructor(
    private val repository: UserRepository
) {

    suspend operator fun invoke(): String? = repository.getToken()
}
