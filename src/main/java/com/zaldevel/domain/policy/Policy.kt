package com.zaldevel.domain.policy

/** Where a value comes from: the local copy when there is one, or the network. */
enum class Policy {
    LocalFirst,
    Network,
}
