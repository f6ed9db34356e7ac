package com.zaldevel.entity.yourdata

/** The head of the participant's your-data page: the study's words and the participant's stars. */
data class YourData(
    val title: String?,
    val body: String?,
    val stars: Float?,
    val nextDescription: String?,
    val nextAction: YourDataAction,
)
