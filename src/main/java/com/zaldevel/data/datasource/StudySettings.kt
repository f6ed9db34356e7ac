package com.zaldevel.data.datasource

/**
 * Settings of the study that hosts the library; the study app binds it.
 */
interface StudySettings {

    /** Base URL of the study's server API. */
    val getApiBaseUrl: String

    /**
     * Id of the study that hosts the library.
     */
    val studyId: String
}
