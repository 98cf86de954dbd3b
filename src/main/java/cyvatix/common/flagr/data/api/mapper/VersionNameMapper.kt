package cyvatix.common.flagr.data.api.mapper

import kotlin.math.pow

object VersionNameMapper {

    // Packs the first three version components into one number, two decimal digits each:
    // "1.2.3" => 10203
    fun map(versionName: String): Double {
        // Non-digit characters are stripped first, so "1.2.3-beta" becomes "1.2.3"; an empty
        // component throws NumberFormatException.
        val numbers = versionName
            .replace("[^\\d.]".toRegex(), "")
            .split(".")
            .map { it.toDouble() }
            .take(3)
        // Fewer components simply contribute less: "1.2" gives 10200. A component of 100 or more
        // overflows into its neighbour.
        return numbers.foldRightIndexed(0.0) { index, value, acc ->
            acc + value * 10.0.pow((2 - index) * 2)
        }
    }
}
