/*
 * Fetches this device's Firebase Cloud Messaging token, suspending until the Firebase task ends; a
 * failed task is thrown from await.
 */
package com.zaldevel.data.repository.push

import com.google.firebase.messaging.FirebaseMessaging
import com.zaldevel.domain.usecase.push.PushRepository
import kotlinx.coroutines.tasks.await
import javax.inject.Inject

class PushRepositoryImpl @Inject constructor() : PushRepository {

    override suspend fun getToken(): String = FirebaseMessaging.getInstance().token.await()
}
