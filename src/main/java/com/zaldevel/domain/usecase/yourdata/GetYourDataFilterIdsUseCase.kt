/*
 * Reads the saved your-data filter ids; unlike the server calls, this needs no token.
 */
package com.zaldevel.domain.usecase.yourdata

import javax.inject.Inject

class GetYourDataFilterIdsUseCase @Inject constructor(
    private val repository: YourDataRepository
) {

    suspend operator fun invoke(): List<String> = repository.getYourDataFilterIds()
}
