package com.zaldevel.domain.usecase.auth

import com.zaldevel.data.datasource.StudySettings
import javax.inject.Inject

/** Asks the study's server to text a code to the number. */
class VerifyPhoneNumberUseCase @Inject constructor(
    private val repository: AuthRepository,
    private val settings: StudySettings
) {

    /**
     * Follow this with PhoneLoginUseCase, using the same phoneAndCode and the texted code.
     */
    suspend operator fun invoke(phoneAndCode: String) = repository.verifyPhone(settings.studyId, phoneAndCode)
}
