package com.zaldevel.domain.usecase.auth.consent

import com.zaldevel.entity.consent.ConsentInfo
import com.zaldevel.entity.consent.ConsentReview
import com.zaldevel.entity.consent.ConsentUser
import com.zaldevel.entity.consent.OptIns

/**
 * Every call needs the participant's token. All calls except setOptInPermission are also scoped by
 * study.
 */
interface ConsentRepository {

    suspend fun getConsentInfo(token: String, studyId: String): ConsentInfo

    suspend fun getConsentReview(token: String, studyId: String): ConsentReview

    suspend fun getOptIns(token: String, studyId: String): OptIns

    /**
     * No study id is taken here. The opt-in id alone names the choice.
     */
    suspend fun setOptInPermission(token: String, optInId: String, agreed: Boolean)

    /** Null until the participant has given their name and email. */
    suspend fun getConsentUser(token: String, studyId: String): ConsentUser?

    /** The server sends a confirmation email with a code to the new consent user's address. */
    suspend fun createConsentUser(token: String, studyId: String, firstName: String, lastName: String, email: String): ConsentUser

    /** A changed email address needs confirming again: the server sends a new code to it. */
    suspend fun updateConsentUser(token: String, studyId: String, consentUser: ConsentUser): ConsentUser

    /**
     * The email goes to the consent user's current address.
     */
    suspend fun resendConfirmationEmail(token: String, studyId: String)

    /**
     * code comes from the latest confirmation email.
     */
    suspend fun confirmEmail(token: String, studyId: String, code: String)
}
