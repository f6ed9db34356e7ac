package com.zaldevel.entity.answer

/** The answer chosen for one question of the study's screening or consent quiz. */
data class AuthAnswer(
    val questionId: String,
    val answerId: String,
)
