package com.zaldevel.data.repository.auth.consent.network.response

import com.zaldevel.entity.consent.ConsentInfo
import com.zaldevel.entity.consent.ConsentInfoQuestion
import com.zaldevel.entity.page.Page
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "consent_infos")
class ConsentInfoResponse : Resource() {
    var welcome: Page? = null
    var pages: List<Page>? = null
    var modals: List<Page>? = null
    var questions: List<ConsentInfoQuestion>? = null
    var success: Page? = null
    var failure: Page? = null
}

/**
 * A missing welcome, success or failure page throws IllegalStateException, while missing lists
 * become empty; for example, pages without a failure page fail here.
 */
fun ConsentInfoResponse.toDomain() = ConsentInfo(
    welcome = welcome ?: throw IllegalStateException("The informed consent has no welcome page"),
    pages = pages.orEmpty(),
    modals = modals.orEmpty(),
    questions = questions.orEmpty(),
    success = success ?: throw IllegalStateException("The informed consent has no success page"),
    failure = failure ?: throw IllegalStateException("The informed consent has no failure page"),
)
