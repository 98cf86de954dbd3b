/*
 * Tests a point of interest's category for an exact, case-sensitive "airport" match.
 */
package com.calbelor.sdk.kotlin

import com.calbelor.api.model.Poi

fun Poi.isAirport(): Boolean = category == "airport"
