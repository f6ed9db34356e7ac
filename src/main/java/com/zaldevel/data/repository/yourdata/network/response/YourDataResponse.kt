/*
 * JSON:API resource for the your-data header; its mapping copies every attribute, nulls included,
 * into the domain YourData.
 */
package com.zaldevel.data.repository.yourdata.network.response

import com.zaldevel.entity.yourdata.YourData
import com.zaldevel.entity.yourdata.YourDataAction
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "your_data")
class YourDataResponse : Resource() {
    var title: String? = null
    var body: String? = null
    var stars: Float? = null
    var nextDescription: String? = null
}

/** Attendee is the only next action there is. */
fun YourDataResponse.toDomain() = YourData(
    title = title,
    body = body,
    stars = stars,
    nextDescription = nextDescription,
    nextAction = YourDataAction.Attendee,
)
