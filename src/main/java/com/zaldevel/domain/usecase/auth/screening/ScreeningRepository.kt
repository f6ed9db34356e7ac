/*
 * Source of a study's screening, fetched with the participant's token.
 */
package com.zaldevel.domain.usecase.auth.screening

import com.zaldevel.entity.screening.Screening

interface ScreeningRepository {

    suspend fun getScreening(token: String, studyId: String): Screening
}
