/*
 * Builds flight search parameters from a launch intent that carries a best-price item as JSON in
 * its extras. The item's origin and destination city codes are resolved to places through the
 * blocking places repository. Those places become an outbound segment and, when a return date is
 * present, a mirrored return segment. The segments are combined with fixed passengers, trip class
 * and source values plus the stored currency preference. Absent extras or an absent JSON string
 * end in BadLaunchException.
 */
package ru.cyvatix.launchfeatures.intentparser

import android.content.Intent
import cyvatix.common.preferences.AppPreferences
import com.google.gson.Gson
import ru.cyvatix.api.bestprices.`object`.BestPriceItem
import ru.cyvatix.core.R
import ru.cyvatix.core.search.params.Passengers
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.core.search.params.Segment
import ru.cyvatix.dependencies.CyvatixDependencies
import ru.cyvatix.launchfeatures.BadLaunchException
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository
import ru.cyvatix.utils.SearchParamsUtils

class WidgetParamsParser : BaseSearchUrlParser {
    /**
     * Both dependencies are fetched once, when the parser is constructed, not on each parseParams
     * call.
     */
    private val blockingPlacesRepository: BlockingPlacesRepository = CyvatixDependencies.get().blockingPlacesRepository()
    private val appPreferences: AppPreferences = CyvatixDependencies.get().appPreferences()

    override fun parseParams(intent: Intent): SearchParams.Builder {
        val extras = intent.extras
        var searchParamsBuilder: SearchParams.Builder? = null

        if (extras != null) {
            val data = extras.getString(KEY_BEST_PRICE_ITEM_JSON, null)
            if (data != null) {
                val item = Gson().fromJson(data, BestPriceItem::class.java)
                // Place lookups are synchronous and run on the calling thread; each resolved place
                // supplies both a code and a type used below.
                val origin = blockingPlacesRepository.getPlaceByCityIataInSearchableSync(item.origin)
                val destination = blockingPlacesRepository.getPlaceByCityIataInSearchableSync(item.destination)

                val gtOrigin = Segment()
                gtOrigin.origin = origin.code
                gtOrigin.destination = destination.code
                gtOrigin.originType = SearchParamsUtils.convertToSegmentType(origin.type)
                gtOrigin.destinationType = SearchParamsUtils.convertToSegmentType(destination.type)
                gtOrigin.date = item.departDate

                searchParamsBuilder = SearchParams.Builder()
                        .passengers(Passengers(1, 0, 0))
                        .addSegment(gtOrigin)
                        .source(".widget")
                        .currency(appPreferences.currency.get())
                        .tripClass("Y")

                // The return leg swaps the endpoints and their segment types, so a trip from A to
                // B yields the segments A→B and then B→A.
                if (item.returnDate != null) {
                    val gtDest = Segment()
                    gtDest.origin = destination.code
                    gtDest.destination = origin.code
                    gtDest.originType = SearchParamsUtils.convertToSegmentType(destination.type)
                    gtDest.destinationType = SearchParamsUtils.convertToSegmentType(origin.type)
                    gtDest.date = item.returnDate
                    searchParamsBuilder.addSegment(gtDest)
                }
            }
        }

        // The builder is still null here only when the extras or the JSON entry were missing,
        // which leads to the exception below.
        if (searchParamsBuilder != null) return searchParamsBuilder

        throw BadLaunchException("no data", R.string.bad_launch_error)
    }

    companion object {
        private const val KEY_BEST_PRICE_ITEM_JSON = "KEY_BEST_PRICE_ITEM_JSON"
    }
}
