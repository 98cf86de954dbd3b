/*
 * Turns a nullable BaggageInfo into a BaggageDescription of localized strings for checked bags and
 * hand luggage. composeBaggageDescription chooses between a summary mode, which shows only the
 * combined weight, and a detailed mode built from getBagsString, getHandbagsString and
 * getBagsDimensions. Each helper formats one piece on its own and can be called directly. All text
 * comes from Android resources, which are fetched when the object is first used.
 */
package ru.cyvatix.screen.agencies.interactor

import android.content.res.Resources

import ru.cyvatix.base.R
import ru.cyvatix.core.search.`object`.BaggageInfo
import ru.cyvatix.dependencies.CyvatixDependencies
import ru.cyvatix.screen.agencies.model.BaggageDescription

object BaggageInfoComposer {
    /**
     * Initialized on first access to the object, so CyvatixDependencies must be ready before any
     * method here runs.
     */
    private val resources: Resources = CyvatixDependencies.get().resources()

    fun composeBaggageDescription(
        baggageInfo: BaggageInfo?,
        hideUnknownBaggage: Boolean
    ): BaggageDescription {
        // Null input yields a BaggageDescription built from its default arguments.
        if (baggageInfo == null) return BaggageDescription()

        val isUnlimitedIncluded = baggageInfo.isRelative &&
            baggageInfo.bagsType == BaggageInfo.Type.BAGGAGE_INCLUDED &&
            baggageInfo.handbagsType == BaggageInfo.Type.BAGGAGE_INCLUDED
        val isBaggageIncluded = baggageInfo.bagsType == BaggageInfo.Type.BAGGAGE_INCLUDED ||
            baggageInfo.handbagsType == BaggageInfo.Type.BAGGAGE_INCLUDED

        // Because isUnlimitedIncluded already requires both types to be BAGGAGE_INCLUDED, summary
        // mode is chosen exactly when isRelative is set and both bags and handbags are included.
        val shouldShowSummary = isBaggageIncluded && isUnlimitedIncluded
        // In summary mode the handbag text and both dimension strings are null.
        val handbagsInfo = if (shouldShowSummary) null else getHandbagsString(baggageInfo)
        val handbagDimensions = if (shouldShowSummary) null else getBagsDimensions(baggageInfo.handbagsDimensions)
        val bagsDimensions = if (shouldShowSummary) null else getBagsDimensions(baggageInfo.bagsDimensions)
        // In summary mode the combined weight takes the place of the bags text
        val bagsInfo = if (shouldShowSummary) {
            getSummaryBaggageString(baggageInfo.maxBagsKg, baggageInfo.maxHandbagsKg)
        } else {
            getBagsString(baggageInfo)
        }

        // Positional arguments, so their order must match the BaggageDescription constructor.
        return BaggageDescription(
            bagsInfo,
            bagsDimensions,
            baggageInfo.bagsType,
            handbagsInfo,
            handbagDimensions,
            baggageInfo.handbagsType,
            hideUnknownBaggage,
            shouldShowSummary
        )
    }

    fun getSummaryBaggageString(maxBagsKg: Int, maxHandbagsKg: Int): String {
        // Example: maxBagsKg 20 and maxHandbagsKg 8 pass 28 to the format.
        return resources.getString(R.string.baggage_summary_weight, maxBagsKg + maxHandbagsKg)
    }

    fun getHandbagsString(baggageInfo: BaggageInfo): String {
        // Any type other than NOT_INCLUDED or INCLUDED falls back to the unknown text.
        return when (baggageInfo.handbagsType) {
            BaggageInfo.Type.BAGGAGE_NOT_INCLUDED -> resources.getString(R.string.handbag_not_included)
            BaggageInfo.Type.BAGGAGE_INCLUDED -> buildString {
                append(resources.getString(R.string.handbag))
                // Count and weight are appended only when positive. With maxHandbags 0 and
                // maxHandbagsKg 5, only the handbag label and the weight appear.
                if (baggageInfo.maxHandbags > 0) {
                    append(" ", resources.getQuantityString(R.plurals.handbags_count, baggageInfo.maxHandbags, baggageInfo.maxHandbags))
                }
                if (baggageInfo.maxHandbagsKg > 0) {
                    append(" ", resources.getString(R.string.handbag_weight, baggageInfo.maxHandbagsKg))
                }
            }
            else -> resources.getString(R.string.handbags_unknown)
        }
    }

    fun getBagsString(baggageInfo: BaggageInfo): String {
        return when (baggageInfo.bagsType) {
            BaggageInfo.Type.BAGGAGE_NOT_INCLUDED -> resources.getString(R.string.baggage_not_included)
            BaggageInfo.Type.BAGGAGE_INCLUDED -> buildString {
                append(resources.getString(R.string.baggage_start))
                if (baggageInfo.maxBags > 0) {
                    append(" ", resources.getQuantityString(R.plurals.baggage_count, baggageInfo.maxBags, baggageInfo.maxBags))
                }
                if (baggageInfo.maxBagsKg > 0) {
                    append(" ", resources.getString(R.string.baggage_weight, baggageInfo.maxBagsKg))
                }
                // The per-person suffix takes the short form when both count and weight are
                // positive, and the long form when only one is. It is omitted when neither is:
                // maxBags 1 with maxBagsKg 23 gets the short form, while maxBags 0 with maxBagsKg
                // 0 gets no suffix.
                if (baggageInfo.maxBagsKg > 0 && baggageInfo.maxBags > 0) {
                    append(" ", resources.getString(R.string.baggage_per_person_short))
                } else if (baggageInfo.maxBagsKg > 0 || baggageInfo.maxBags > 0) {
                    append(" ", resources.getString(R.string.baggage_per_person))
                }
            }
            else -> resources.getString(R.string.baggage_unknown)
        }
    }

    fun getBagsDimensions(bagsDimensions: IntArray?): String? {
        if (bagsDimensions == null) return null
        // One value is formatted as a dimension sum. Three values are formatted as sides joined by
        // "x", so [55, 40, 20] becomes "55x40x20". Any other size, including empty, gives null.
        return when (bagsDimensions.size) {
            1 -> resources.getString(R.string.baggage_dimensions_sum, bagsDimensions.first())
            3 -> resources.getString(R.string.baggage_dimensions_side, bagsDimensions.joinTo(StringBuilder(), separator = "x"))
            else -> null
        }
    }
}
