package com.calbelor.api.model

import java.io.Serializable

/**
 * A district of a city, by id and display name.
 */
data class District(
    val id: Int,
    val name: String,
    val description: String = ""
) : Serializable
