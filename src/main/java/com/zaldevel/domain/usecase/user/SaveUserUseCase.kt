/*
 * Stores a login by saving only its session's token through UserRepository.saveToken.
 */
package com.zaldevel.domain.usecase.user

import com.zaldevel.entity.auth.Session
import javax.inject.Inject

class SaveUserUseCase @Inject constructor(
    private val repository: UserRepository
) {

    suspend operator fun invoke(session: Session) = repository.saveToken(session.token)
}
