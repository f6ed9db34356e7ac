/*
 * Server calls for logging in: a phone check that triggers a texted code, then login by phone plus
 * code or by PIN, each returning a Session.
 */
package com.zaldevel.domain.usecase.auth

import com.zaldevel.entity.auth.Session

interface AuthRepository {

    suspend fun verifyPhone(studyId: String, phoneAndCode: String)

    suspend fun phoneLogin(studyId: String, phoneAndCode: String, code: String): Session

    suspend fun pinLogin(studyId: String, pin: String): Session
}
