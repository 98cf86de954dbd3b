package com.calbelor.core.auth.feature

/** Tells whether login (and the account items that need it) is offered in this build. */
interface AuthFeatureAvailability {
    fun isAuthAvailable(): Boolean
}
