/*
 * Retrofit call that posts a device description for a study as a devices JSON:API resource, with
 * the token as the Authorization header.
 */
package com.zaldevel.data.repository.device.network

import com.zaldevel.data.repository.device.network.response.DeviceResponse
import moe.banana.jsonapi2.ObjectDocument
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface DeviceApi {

    @POST("/api/v1/studies/{study_id}/devices")
    suspend fun sendDeviceInfo(

        @Header("Authorization")
        token: String,

        @Path("study_id")
        studyId: String,

        @Body
        device: ObjectDocument<DeviceResponse>,

    ): ObjectDocument<DeviceResponse>
}
