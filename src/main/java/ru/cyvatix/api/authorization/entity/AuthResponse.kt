/*
 * Holds the jwt and error strings of an auth reply, both nullable and empty by default.
 */
package ru.cyvatix.api.authorization.entity

data class AuthResponse(val jwt: String? = "", val error: String? = "")
