package com.calbelor.api.di.provider

/**
 * The signed-in user's JWT for the account API; null when not signed in.
 */
interface AuthJwtProvider {

    fun authJwt(): String?
}
