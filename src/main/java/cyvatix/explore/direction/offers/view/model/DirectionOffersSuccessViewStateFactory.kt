/*
 * Builds the success view state for the direction offers screen as one list of groups. The list
 * starts with a filter item built from the repository's current filter params, then the selected
 * offer with highlighting if there is one, then one section for each group of offers. Every offer
 * becomes a list item through the item provider, which also gets the cheapest-offer signatures
 * from the screen arguments.
 */
package cyvatix.explore.direction.offers.view.model

import cyvatix.explore.direction.offers.data.DirectionOffersFilterParamsRepository
import cyvatix.explore.direction.offers.domain.model.DirectionOffers
import cyvatix.explore.direction.offers.domain.model.OffersDirection
import cyvatix.explore.direction.offers.view.DirectionOffersArgs
import cyvatix.explore.direction.offers.view.DirectionOffersViewState

import com.xwray.groupie.Group

class DirectionOffersSuccessViewStateFactory(
    private val directionOffersArgs: DirectionOffersArgs,
    private val offerFilterParamsRepository: DirectionOffersFilterParamsRepository,
    private val directionOffersItemProvider: DirectionOffersItemProvider,
) {

    /**
     * The counts here are of offer groups, not single offers. With three groups and a selected
     * offer, the list is filter, selected offer and three sections, all with asMonth true. With
     * one group, the single section has asMonth false.
     */
    fun create(directionOffers: DirectionOffers): DirectionOffersViewState.Success =
        DirectionOffersViewState.Success(
            items = listOfFilterItemAndSelectedOffer(directionOffers.selectedOffer) +
                directionOffers.offers.map(::offersToListItems).map { listItems ->
                    DirectionOffersSection(
                        rawOffers = listItems,
                        asMonth = directionOffers.isNotSingleMonth()
                    )
                }.toMutableList()
        )

    /**
     * This counts the outer groups, so a single group holding many offers still returns false.
     */
    fun DirectionOffers.isNotSingleMonth(): Boolean = offers.size > 1

    /**
     * Items inside sections are never highlighted. Only the selected offer is built with
     * hasHighlight true.
     */
    fun offersToListItems(offers: List<OffersDirection>): List<DirectionOffersListItem> =
        offers.map { offerToListItem(it, false) }

    fun offerToListItem(offer: OffersDirection, hasHighlight: Boolean): DirectionOffersListItem =
        directionOffersItemProvider.create(
            offer,
            directionOffersArgs.cheapestOffersSignatures,
            hasHighlight
        )

    // The filter item always comes first, followed by the highlighted selected offer if there is one
    fun listOfFilterItemAndSelectedOffer(selectedOffer: OffersDirection?): List<Group> =
        listOfNotNull(
            filterItem(),
            selectedOffer?.let { offerToListItem(it, true) }
        )

    fun filterItem(): DirectionOffersFilterItem {
        val currentParams = offerFilterParamsRepository.currentParams
        return DirectionOffersFilterItem(
            currentParams.selectedDaysOfWeek.toList().sorted(),
            currentParams.isDirect,
            currentParams.isConvenient
        )
    }
}
