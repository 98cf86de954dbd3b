package com.calbelor.api.model

import java.io.Serializable

/**
 * A booking gate (agency) of a hotel search. userPriority is the gate's place in the list shown to
 * the user, Int.MAX_VALUE for gates not shown; mobile marks gates the service calls important.
 */
data class Gate(
    val id: Int,
    val name: String,
    val userPriority: Int,
    val shownToUser: Boolean,
    val mobile: Boolean
) : Serializable
