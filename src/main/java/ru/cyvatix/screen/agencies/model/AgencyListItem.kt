/*
 * Defines the closed set of rows an agency list can hold: a gate row carrying its own offers, a
 * baggage filter toggle, and a single offer row.
 */
package ru.cyvatix.screen.agencies.model

/**
 * Because the class is sealed, a when over its three subtypes can be exhaustive without an else
 * branch.
 */
sealed class AgencyListItem {

    data class GateViewModel(
        val gateName: String,
        val listIndex: Int,
        val badges: List<Badge>,
        val showEmptyDimensionsPlaceholders: Boolean,
        val offerViewModels: List<OfferViewModel>,
        val isDowngradeWarningRequired: Boolean
    ) : AgencyListItem()

    data class BaggageFilterModel(val isChecked: Boolean) : AgencyListItem()

    data class OfferViewModel(
        val gateKey: String,
        val offerKey: String,
        val price: Long,
        val passengersCount: Int,
        val definitelyHasBaggage: Boolean,
        val baggageList: List<BaggageItemViewModel>,
        val availableSeatsCount: Int?
    ) : AgencyListItem()
}
