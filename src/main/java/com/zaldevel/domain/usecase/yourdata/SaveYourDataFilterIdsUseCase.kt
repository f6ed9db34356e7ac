/*
 * Saves the chosen filter ids as given; no token is needed.
 */
package com.zaldevel.domain.usecase.yourdata

import javax.inject.Inject

class SaveYourDataFilterIdsUseCase @Inject constructor(
    private val repository: YourDataRepository
) {

    suspend operator fun invoke(ids: List<String>) = repository.saveYourDataFilterIds(ids)
}
