/*
 * Maps the screenings resource to Screening: welcome, success and failure pages and the questions
 * in between.
 */
package com.zaldevel.data.repository.auth.screening.network.response

import com.zaldevel.entity.page.Page
import com.zaldevel.entity.screening.Screening
import com.zaldevel.entity.screening.ScreeningQuestion
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "screenings")
class ScreeningResponse : Resource() {
    var welcome: Page? = null
    var questions: List<ScreeningQuestion>? = null
    var success: Page? = null
    var failure: Page? = null
}

/**
 * The three pages are required and checked in that order; no questions gives an empty list rather
 * than an error.
 */
fun ScreeningResponse.toDomain() = Screening(
    welcome = welcome ?: throw IllegalStateException("The screening has no welcome page"),
    questions = questions.orEmpty(),
    success = success ?: throw IllegalStateException("The screening has no success page"),
    failure = failure ?: throw IllegalStateException("The screening has no failure page"),
)
