/*
 * JSON:API resource for one aggregation, with its mapping to the domain UserAggregation.
 */
package com.zaldevel.data.repository.yourdata.network.response

import com.zaldevel.entity.yourdata.UserAggregation
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

/** One aggregation; its id is its strategy. */
@JsonApi(type = "user_aggregations")
class UserAggregationResponse : Resource() {
    var title: String? = null
    var values: Map<String, Int>? = null
}

/**
 * A missing title becomes an empty string and missing values become an empty map; only a missing
 * id makes the mapping fail.
 */
fun UserAggregationResponse.toDomain() = UserAggregation(
    strategy = id ?: throw IllegalStateException("An aggregation has no strategy"),
    title = title.orEmpty(),
    values = values.orEmpty(),
)
