/*
 * A JSON:API resource of type study_infos with three page attributes, and its strict mapping to
 * the domain StudyInfo.
 */
package com.zaldevel.data.repository.study.network.response

import com.zaldevel.entity.page.Page
import com.zaldevel.entity.study.StudyInfo
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "study_infos")
class StudyInfoResponse : Resource() {
    var contact: Page? = null
    var rewards: Page? = null
    var faq: Page? = null
}

/**
 * All three pages are required; they are checked in the order contact, rewards, faq, and the first
 * missing one throws IllegalStateException.
 */
fun StudyInfoResponse.toDomain() = StudyInfo(
    contact = contact ?: throw IllegalStateException("The study info has no contact page"),
    rewards = rewards ?: throw IllegalStateException("The study info has no rewards page"),
    faq = faq ?: throw IllegalStateException("The study info has no FAQ page"),
)
