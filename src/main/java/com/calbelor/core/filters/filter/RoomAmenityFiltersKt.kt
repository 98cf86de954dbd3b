/*
 * Checks whether any amenity in a list has exactly the given slug; an empty list gives false.
 */
@file:JvmName("RoomAmenityFiltersKt")

package com.calbelor.core.filters.filter

import com.calbelor.api.model.AmenityShort

fun List<AmenityShort>.hasAmenity(amenity: String): Boolean = any { it.slug == amenity }
