package com.jalravo.data_remote.trakt.model

/** Trakt's settings of the signed-in user: the user. */
data class UserSettings(val user: User)
