package com.zaldevel.domain.usecase.permission

import com.zaldevel.entity.permission.Permission

interface PermissionRepository {

    /**
     * Not suspending, so it can be checked without a coroutine.
     */
    fun isGranted(permission: Permission): Boolean

    /** Asks Android for the permissions on the screen shown now; tells which are granted. */
    suspend fun request(permissions: List<Permission>): Map<Permission, Boolean>
}
