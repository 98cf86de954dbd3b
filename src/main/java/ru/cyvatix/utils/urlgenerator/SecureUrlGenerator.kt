package ru.cyvatix.utils.urlgenerator

import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.params.SearchParams

/**
 * Fills a sharing link template: the route and dates of the search, the proposal's sign (which
 * lets the link open the same ticket) and the time of the search.
 */
class SecureUrlGenerator private constructor(
    private val template: String,
    private val searchInfo: String,
    private val signature: String,
    private val searchDate: String,
) {

    fun url(): String = template
        .replace(SEARCH_INFO, searchInfo)
        .replace(SIGNATURE, signature)
        .replace(SEARCH_DATE, searchDate)

    companion object {
        const val SEARCH_INFO = "<SEARCH_INFO>"
        const val SIGNATURE = "<SIGNATURE>"
        const val SEARCH_DATE = "<SEARCH_DATE>"

        @JvmStatic
        fun from(
            template: String,
            searchParams: SearchParams,
            proposal: Proposal,
            searchTimestamp: Long,
        ): SecureUrlGenerator = SecureUrlGenerator(
            template = template,
            searchInfo = searchInfo(searchParams),
            signature = proposal.sign.orEmpty(),
            searchDate = searchTimestamp.toString(),
        )

        /**
         * Each segment as origin, day and month of the date ("yyyy-MM-dd") and destination, e.g.
         * "MOW1012LED" then "LED1510MOW"; then the adults, children and infants counts.
         */
        private fun searchInfo(searchParams: SearchParams): String = buildString {
            for (segment in searchParams.segments) {
                append(segment.origin)
                append(dayAndMonth(segment.date))
                append(segment.destination)
            }
            with(searchParams.passengers) {
                append(adults)
                append(children)
                append(infants)
            }
        }

        private fun dayAndMonth(date: String): String {
            val parts = date.split("-")
            return if (parts.size == 3) parts[2] + parts[1] else date
        }
    }
}
