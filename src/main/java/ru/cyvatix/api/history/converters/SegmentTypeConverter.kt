/*
 * Maps place types between the names "city" and "airport" and the int codes 1 and 2. When the name
 * is null or not recognized, the type is inferred by looking the code up in the places repository:
 * a found airport means airport, otherwise city.
 */
package ru.cyvatix.api.history.converters

import ru.cyvatix.dependencies.CyvatixDependencies

class SegmentTypeConverter {
    companion object {
        const val CITY = "city"
        const val AIRPORT = "airport"

        // Segment type codes: 1 is a city, 2 is an airport
        @JvmStatic
        fun getSegmentTypeInt(typeName: String?, iata: String): Int {
            return when (typeName) {
                CITY -> 1
                AIRPORT -> 2
                else -> if (isAirportIata(iata)) 2 else 1
            }
        }

        fun tryToGetSegmentType(iata: String): String {
            return if (isAirportIata(iata)) AIRPORT else CITY
        }

        private fun isAirportIata(iata: String): Boolean {
            return CyvatixDependencies
                .get()
                .blockingPlacesRepository()
                .getAirportForIataSync(iata)
                .isEmpty()
                .not()
        }

        @JvmStatic
        fun getSegmentTypeString(typeInt: Int): String {
            // Every code other than 2, including 0, falls back to city.
            return when (typeInt) {
                2 -> AIRPORT
                else -> CITY
            }
        }
    }
}
