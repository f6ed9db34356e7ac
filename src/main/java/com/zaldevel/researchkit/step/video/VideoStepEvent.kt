/*
 * Events the video page handles apart from its state: a missing permission, a failed submit or
 * merge, and a finished submit.
 */
package com.zaldevel.researchkit.step.video

import com.zaldevel.entity.permission.Permission

sealed class VideoStepEvent {
    data class MissingPermission(val permission: Permission) : VideoStepEvent()
    data class SubmitError(val error: Throwable) : VideoStepEvent()
    data class MergeError(val error: Throwable) : VideoStepEvent()
    object Submitted : VideoStepEvent()
}
