/*
 * Parses a baggage allowance string into a single-digit piece count, an optional number after PC
 * stored as weight, and optional dimensions, returning null when the string does not fully match
 * the pattern.
 */
package cyvatix.flights.booking.assisted.data.internal.mapper

import cyvatix.flights.booking.assisted.domain.model.BaggageAllowance
import cyvatix.flights.booking.assisted.domain.model.BaggageDimensions

internal object BaggageAllowanceMapper {

    fun BaggageAllowance(
        baggageString: String
    ): BaggageAllowance? {
        // 1PC, 2PC40x50x60, 1PC23x13x21
        val isMatches = Regex("^(\\dPC)(\\d+)?((x\\d+){1,3}$)?").matches(baggageString)
        if (!isMatches) return null

        val splitPieces = baggageString.split("PC", "x")
        val pieces = splitPieces[0].toInt()
        val total = splitPieces[1].toIntOrNull()

        // Splitting on PC and x decides the dimensions by part count: 1PC23x45 gives 3 parts,
        // weight 23, TotalDimensions(45); 1PC10x20x30x40 gives 5 parts, weight 10, dimensions (20,
        // 30, 40); other counts leave dimensions null.
        val baggageDimensions = when (splitPieces.size) {
            3 -> {
                BaggageDimensions.TotalDimensions(splitPieces[2].toInt())
            }

            5 -> {
                val dimensions = Triple(
                    splitPieces[2].toInt(),
                    splitPieces[3].toInt(),
                    splitPieces[4].toInt()
                )
                BaggageDimensions.MultipleDimensions(dimensions)
            }

            else -> {
                null
            }
        }

        return BaggageAllowance(
            value = baggageString,
            pieces = pieces,
            weight = total,
            dimensions = baggageDimensions
        )
    }
}
