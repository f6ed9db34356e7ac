/*
 * Declares the Retrofit calls of a study's consent flow: reading the consent information, the
 * review text and the opt-ins, recording one opt-in choice, and creating, reading and updating the
 * participant's consent user and confirming its email. Each call sends the token it is given,
 * unchanged, as the Authorization header. All calls but setOptInPermission put the study id in the
 * path. Bodies and results are JSON:API documents wrapped in ObjectDocument, typed by the @JsonApi
 * annotation of each response class. The two email calls return nothing, so only the HTTP status
 * tells their outcome, and Retrofit throws for a status outside 2xx.
 */
package com.zaldevel.data.repository.auth.consent.network

import com.zaldevel.data.repository.auth.consent.network.response.ConsentInfoResponse
import com.zaldevel.data.repository.auth.consent.network.response.ConsentReviewResponse
import com.zaldevel.data.repository.auth.consent.network.response.ConsentUserResponse
import com.zaldevel.data.repository.auth.consent.network.response.EmailConfirmationResponse
import com.zaldevel.data.repository.auth.consent.network.response.OptInPermissionResponse
import com.zaldevel.data.repository.auth.consent.network.response.OptInsResponse
import moe.banana.jsonapi2.ObjectDocument
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface ConsentApi {

    @GET("/api/v1/studies/{study_id}/consent_info")
    suspend fun getConsentInfo(

        @Header("Authorization")
        token: String,

        @Path("study_id")
        studyId: String,

    ): ObjectDocument<ConsentInfoResponse>

    @GET("/api/v1/studies/{study_id}/consent_review")
    suspend fun getConsentReview(

        @Header("Authorization")
        token: String,

        @Path("study_id")
        studyId: String,

    ): ObjectDocument<ConsentReviewResponse>

    @GET("/api/v1/studies/{study_id}/opt_ins")
    suspend fun getOptIns(

        @Header("Authorization")
        token: String,

        @Path("study_id")
        studyId: String,

    ): ObjectDocument<OptInsResponse>

    /**
     * The path names no study, so the opt-in is identified only by optInId inside the body.
     */
    @POST("/api/v1/opt_in_permissions")
    suspend fun setOptInPermission(

        @Header("Authorization")
        token: String,

        @Body
        permission: ObjectDocument<OptInPermissionResponse>,

    ): ObjectDocument<OptInPermissionResponse>

    /** The document holds no consent user until the participant has given their name and email. */
    @GET("/api/v1/studies/{study_id}/consent_users/me")
    suspend fun getConsentUser(

        @Header("Authorization")
        token: String,

        @Path("study_id")
        studyId: String,

    ): ObjectDocument<ConsentUserResponse>

    /**
     * Posts to the collection, while reading and updating address consent_users/me, the user tied
     * to the token.
     */
    @POST("/api/v1/studies/{study_id}/consent_users")
    suspend fun createConsentUser(

        @Header("Authorization")
        token: String,

        @Path("study_id")
        studyId: String,

        @Body
        consentUser: ObjectDocument<ConsentUserResponse>,

    ): ObjectDocument<ConsentUserResponse>

    /**
     * The body carries the fields to change, built from a ConsentUser by toResponse.
     */
    @PATCH("/api/v1/studies/{study_id}/consent_users/me")
    suspend fun updateConsentUser(

        @Header("Authorization")
        token: String,

        @Path("study_id")
        studyId: String,

        @Body
        consentUser: ObjectDocument<ConsentUserResponse>,

    ): ObjectDocument<ConsentUserResponse>

    @POST("/api/v1/studies/{study_id}/consent_users/me/confirmation_email")
    suspend fun resendConfirmationEmail(

        @Header("Authorization")
        token: String,

        @Path("study_id")
        studyId: String,

    )

    /** The server refuses a code that is not the newest one it sent with 422. */
    @POST("/api/v1/studies/{study_id}/consent_users/me/email_confirmation")
    suspend fun confirmEmail(

        @Header("Authorization")
        token: String,

        @Path("study_id")
        studyId: String,

        @Body
        confirmation: ObjectDocument<EmailConfirmationResponse>,

    )
}
