/*
 * Serializable pair of adult and child counts with value equality.
 */
package com.calbelor.api.model

import java.io.Serializable

data class KnownGuests(val adults: Int, val children: Int) : Serializable
