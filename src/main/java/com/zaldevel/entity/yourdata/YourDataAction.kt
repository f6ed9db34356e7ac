package com.zaldevel.entity.yourdata

/** What the participant does next to earn stars. */
sealed class YourDataAction {
    /** Keeps taking part in the study. */
    object Attendee : YourDataAction()
}
