/*
 * The resource setOptInPermission sends and returns: one opt-in, by id, and whether the
 * participant agreed.
 */
package com.zaldevel.data.repository.auth.consent.network.response

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

/** The participant's choice for one opt-in. */
@JsonApi(type = "opt_in_permissions")
class OptInPermissionResponse : Resource() {
    var optInId: String? = null
    var agreed: Boolean? = null
}
