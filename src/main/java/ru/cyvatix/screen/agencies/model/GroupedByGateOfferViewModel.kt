/*
 * Holds gate rows with their offers, plus flags that apply to the whole grouped list.
 */
package ru.cyvatix.screen.agencies.model

data class GroupedByGateOfferViewModel(
    val isOpenJaw: Boolean,
    val showBaggageFilter: Boolean,
    val filterOnlyWithBaggage: Boolean,
    val proposalSegmentsCount: Int,
    val gateViewModels: List<AgencyListItem.GateViewModel>
)
