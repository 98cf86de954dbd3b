package com.calbelor.api.model

import java.io.Serializable

/**
 * A room type of a search, by id; type is the service's room category code, null when not given.
 */
data class RoomType(
    val id: Int,
    val name: String,
    val type: String?
) : Serializable
