/*
 * Keys of the errors the activity shows; loading the configuration is the only one.
 */
package com.zaldevel.core.activity

sealed class FYAMError {
    object Configuration : FYAMError()
}
