/*
 * Keys of the activity's loadings: the splash on start and the loader while a retry reloads the
 * configuration.
 */
package com.zaldevel.core.activity

sealed class FYAMLoading {
    object Splash : FYAMLoading()
    object Config : FYAMLoading()
}
