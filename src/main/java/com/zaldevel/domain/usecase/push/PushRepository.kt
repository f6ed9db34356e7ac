/*
 * The source of the push token that GetPushTokenUseCase returns.
 */
package com.zaldevel.domain.usecase.push

interface PushRepository {

    suspend fun getToken(): String
}
