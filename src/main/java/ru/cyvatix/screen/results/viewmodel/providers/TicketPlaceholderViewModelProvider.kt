/*
 * Wraps the given badge and segment count into a placeholder model without changing them.
 */
package ru.cyvatix.screen.results.viewmodel.providers

import ru.cyvatix.screen.results.viewmodel.TicketPlaceholderViewModel

class TicketPlaceholderViewModelProvider {

    fun getViewModel(badge: TicketPlaceholderViewModel.BadgeViewModel?, segmentsCount: Int) =
        TicketPlaceholderViewModel(badge, segmentsCount)
}
