package com.calbelor.api.model

import androidx.annotation.ColorInt
import java.io.Serializable

/**
 * Serializable badge whose data-class equality covers all five fields; color holds a packed ARGB
 * int.
 */
data class Badge(val code: String, val type: String, val label: String, @ColorInt val color: Int, val showOnSearchCard: Boolean) : Serializable
