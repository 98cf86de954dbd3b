/*
 * Produces the placeholder list shown by ResultsViewModelBuilder while a search has neither ticket
 * info nor filtered proposals. It always has 15 ticket placeholders, each sized by the segment
 * count of the current search params. Only the first carries a badge placeholder, built from the
 * green colour and the cheapest-badge string.
 */
package ru.cyvatix.screen.results.viewmodel.builders

import cyvatix.flights.search.results.baseitem.ResultItem
import com.ixdelia.utils.resources.ColorProvider
import com.ixdelia.utils.resources.StringProvider
import ru.cyvatix.base.R
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.screen.results.viewmodel.providers.BadgePlaceholderViewModelProvider
import ru.cyvatix.screen.results.viewmodel.providers.TicketPlaceholderViewModelProvider

class TicketsPlaceholdersBuilder(
        private val badgePlaceholderViewModelProvider: BadgePlaceholderViewModelProvider,
        private val ticketPlaceholderViewModelProvider: TicketPlaceholderViewModelProvider,
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
        private val searchParamsRepository: SearchParamsRepository
) {

    /**
     * createBadgePlaceholder runs for all 15 indices before takeIf keeps it only for index 0. The
     * search params are also read once per placeholder.
     */
    fun build(): List<ResultItem> =
            (0 until 15).map { index ->
                ticketPlaceholderViewModelProvider.getViewModel(
                        badge = createBadgePlaceholder().takeIf { index == 0 },
                        segmentsCount = searchParamsRepository.get().segments.size
                )
            }

    /**
     * Colour and text are resolved through the providers each time this is called.
     */
    fun createBadgePlaceholder() =
            badgePlaceholderViewModelProvider.getViewModel(
                    color = colorProvider.getColor(R.color.green_500),
                    text = stringProvider.getString(R.string.badge_cheapest)
            )
}
