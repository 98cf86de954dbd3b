/*
 * Groups offer rows under a header that is titled with the first offer's departure month only in
 * month mode. Month sections with four or more offers start collapsed, and a footer action
 * switches between the collapsed and expanded states.
 */
package cyvatix.explore.direction.offers.view.model

import com.xwray.groupie.Section

internal data class DirectionOffersSection(
    private val rawOffers: List<DirectionOffersListItem>,
    private val asMonth: Boolean
) : Section() {

    /**
     * rawOffers must be non-empty, since first() throws otherwise.
     */
    init {
        val title = rawOffers.first().offer.departDate.month.takeIf { asMonth }
        setHeader(DirectionOffersHeaderItem(title))
        if (rawOffers.size < 4 || !asMonth) {
            update(rawOffers)
        } else if (asMonth) {
            showCollapsed()
        }
    }

    fun showCollapsed() {
        update(rawOffers.take(2))
        // With 5 offers, two rows are shown and the footer offers Expand(3).
        val itemsCount = rawOffers.size - 2
        setFooter(
            DirectionOffersActionItem(
                action = MonthAction.Expand(itemsCount),
                clickListener = { showExpanded() }
            )
        )
    }

    fun showExpanded() {
        update(rawOffers)
        setFooter(
            DirectionOffersActionItem(
                MonthAction.Collapse,
                clickListener = { showCollapsed() }
            )
        )
    }
}
