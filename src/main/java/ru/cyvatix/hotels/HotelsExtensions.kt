package ru.cyvatix.hotels

import com.calbelor.sdk.model.params.GuestsData
import ru.cyvatix.core.search.params.Passengers

/**
 * E.g. 3 children and 2 infants give ages [12, 12, 12, 2]; the last infant is dropped.
 */
fun Passengers.toHotelsGuestData(): GuestsData {
    // Each child counts as age 12 and each infant as age 2; at most 4 of them in total.
    return GuestsData(
        adults = adults.coerceAtMost(4),
        kids = ((1..children.coerceAtMost(4)).map { 12 } + (1..infants.coerceAtMost(4)).map { 2 }).take(4)
    )
}
