/*
 * Sends a prices-load statistics event for the price chart on results, gated by a remote-config
 * flag. The parameters combine search data with a map built from one-way price statistics, plus
 * round-trip and return statistics when they are present.
 */
package cyvatix.explore.statistics

import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.explore.common.domain.model.PricesLoadType
import cyvatix.explore.statistics.model.ExploreSearchStatisticsData
import cyvatix.explore.statistics.pricesload.MinPricesStatisticsData
import org.threeten.bp.format.DateTimeFormatter
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository

class ExploreStatistics(
    private val statisticsTracker: StatisticsTracker,
    private val remoteConfigRepository: AsRemoteConfigRepository
) {

    init {
        ExploreStatisticsData()
    }

    /**
     * The params map is built inside the gated block, so when the flag is off nothing is formatted
     * or sent.
     */
    fun sendPriceChartOnResultsPricesLoadEvent(
        exploreSearchStatisticsData: ExploreSearchStatisticsData,
        minPricesStatisticsData: MinPricesStatisticsData
    ) {
        doIfPricesLoadTrackingAvailable {
            val params = ExploreStatisticsParamsFactory.createDeprecated(
                exploreSearchStatisticsData,
                fillPricesLoadParams(PricesLoadType.PRICECHART, minPricesStatisticsData)
            )
            statisticsTracker.trackEvent(StatisticsEvent.PricesLoad, params)
        }
    }

    /**
     * Each optional pair is kept by takeIf only when its round-trip or return data is non-null,
     * then added with +=, which replaces params with a new map; "none" appears only when that data
     * exists but its date is null.
     */
    private fun fillPricesLoadParams(
        pricesLoadType: PricesLoadType,
        minPricesStatisticsData: MinPricesStatisticsData
    ): Map<String, String> {
        // These three keys are always present; dates use yyyy-MM-dd and price lists use toString.
        var params = mapOf(
            "Type" to pricesLoadType.value,
            "Oneway Array" to minPricesStatisticsData.oneWayPricesStatisticsData.pricesByWeek.toString(),
            "Start Date" to minPricesStatisticsData.oneWayPricesStatisticsData.startDay.format(
                DateTimeFormatter.ofPattern("yyyy-MM-dd")
            )
        )
        ("Roundtrip Array" to minPricesStatisticsData.roundTripPricesStatisticsData?.pricesByWeek.toString()).takeIf { minPricesStatisticsData.roundTripPricesStatisticsData != null }
            ?.let { params += it }
        ("Roundtrip Depart Date" to
            (minPricesStatisticsData.roundTripPricesStatisticsData?.departDate?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")) ?: "none"))
                .takeIf { minPricesStatisticsData.roundTripPricesStatisticsData != null }?.let { params += it }
        ("Return Array" to minPricesStatisticsData.returnPricesStatisticsData?.pricesByWeek.toString()).takeIf { minPricesStatisticsData.returnPricesStatisticsData != null }
            ?.let { params += it }
        ("Return Start Date" to (minPricesStatisticsData.returnPricesStatisticsData?.startDay?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")) ?: "none"))
            .takeIf { minPricesStatisticsData.returnPricesStatisticsData != null }?.let { params += it }
        // Three entries when round-trip and return data are both null, five when one is present,
        // seven when both are.
        return params
    }

    /**
     * Runs the block directly, on the caller's thread, only when shouldSendPricesLoadEvent returns
     * true.
     */
    private fun doIfPricesLoadTrackingAvailable(block: () -> Unit) {
        if (remoteConfigRepository.shouldSendPricesLoadEvent()) block()
    }
}
