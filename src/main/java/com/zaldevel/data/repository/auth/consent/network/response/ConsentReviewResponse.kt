/*
 * Maps the consent_reviews resource to ConsentReview, with no required field.
 */
package com.zaldevel.data.repository.auth.consent.network.response

import com.zaldevel.entity.consent.ConsentReview
import com.zaldevel.entity.page.Page
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "consent_reviews")
class ConsentReviewResponse : Resource() {
    var title: String? = null
    var subtitle: String? = null
    var body: String? = null
    var pages: List<Page>? = null
}

/**
 * Missing text becomes an empty string and missing pages an empty list, so this never throws.
 */
fun ConsentReviewResponse.toDomain() = ConsentReview(
    title = title.orEmpty(),
    subtitle = subtitle.orEmpty(),
    body = body.orEmpty(),
    pages = pages.orEmpty(),
)
