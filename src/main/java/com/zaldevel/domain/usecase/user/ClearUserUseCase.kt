/*
 * Calls UserRepository.clear to forget the participant's session.
 */
package com.zaldevel.domain.usecase.user

import javax.inject.Inject

class ClearUserUseCase @Inject constructor(
    private val repository: UserRepository
) {

    suspend operator fun invoke() = repository.clear()
}
