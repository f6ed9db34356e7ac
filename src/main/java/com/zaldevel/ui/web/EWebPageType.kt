package com.zaldevel.ui.web

/** What an in-app web page shows. */
enum class EWebPageType {
    /**
     * Passed as the "type" argument. As an enum it is Serializable, so it can be stored in the
     * bundle.
     */
    PRIVACY_POLICY,
    TERMS,
    LINK,
}
