/*
 * Checks whether one permission is granted right now, without asking the user and without
 * suspending.
 */
package com.zaldevel.domain.usecase.permission

import com.zaldevel.entity.permission.Permission
import javax.inject.Inject

class IsPermissionGrantedUseCase @Inject constructor(
    private val repository: PermissionRepository
) {

    operator fun invoke(permission: Permission): Boolean = repository.isGranted(permission)
}
