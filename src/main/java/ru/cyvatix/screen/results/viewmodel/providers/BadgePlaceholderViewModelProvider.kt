/*
 * Wraps a color int and a text label into a placeholder badge view model, adding no logic of its
 * own.
 */
package ru.cyvatix.screen.results.viewmodel.providers

import androidx.annotation.ColorInt
import ru.cyvatix.screen.results.viewmodel.TicketPlaceholderViewModel

class BadgePlaceholderViewModelProvider {
    fun getViewModel(@ColorInt color: Int, text: String): TicketPlaceholderViewModel.BadgeViewModel {
        return TicketPlaceholderViewModel.BadgeViewModel(color, text)
    }
}
