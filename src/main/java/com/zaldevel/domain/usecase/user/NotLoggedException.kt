package com.zaldevel.domain.usecase.user

/** A call that needs the participant's token, made with nobody logged in. */
class NotLoggedException : IllegalStateException("Nobody is logged in")
