package cyvatix.explore.shared.minprices.type

import com.apollographql.apollo.api.EnumValue

/**
 * Any server value outside Y, C, F and W maps to UNKNOWN__ through safeValueOf rather than
 * failing.
 */
enum class TripClass(override val rawValue: String) : EnumValue {
  Y("Y"),

  C("C"),

  F("F"),

  W("W"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely converts raw values into the enumeration type
     *
     * @param rawValue raw value
     * @return the matching enum constant or UNKNOWN__ enum constants is returned
     */
    fun safeValueOf(rawValue: String): TripClass = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
