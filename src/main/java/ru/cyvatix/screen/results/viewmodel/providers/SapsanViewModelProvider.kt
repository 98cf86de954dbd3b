/*
 * Packs a proposal's sign, price and validating carrier with the passenger count into a
 * SapsanViewModel, with no conversion.
 */
package ru.cyvatix.screen.results.viewmodel.providers

import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.screen.results.viewmodel.SapsanViewModel

object SapsanViewModelProvider {

    fun getViewModel(ticket: Proposal, passengersCount: Int): SapsanViewModel =
        SapsanViewModel(
            ticket.sign,
            ticket.price,
            passengersCount,
            ticket.validatingCarrier,
        )
}
