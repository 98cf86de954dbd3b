package ru.cyvatix.screen.searching

import android.content.Context
import cyvatix.common.date.legacy.DateUtils
import ru.cyvatix.base.R

/**
 * The search line of the searching screens, e.g. "MOW · LED, 5 March – 12 March"; a complex route
 * joins its ends with three dots. Dates come as "yyyy-MM-dd".
 */
fun formatSearchTitle(
    context: Context,
    from: String?,
    to: String?,
    isComplex: Boolean,
    departDate: String?,
    returnDate: String?,
): String {
    val dot = context.getString(if (isComplex) R.string.symbol_three_big_dots else R.string.symbol_big_dot)
    val dates = listOfNotNull(departDate, returnDate)
        .joinToString(" ${context.getString(R.string.symbol_dash)} ") { date ->
            DateUtils.convertDateFromToWithoutDot(date, "yyyy-MM-dd", "d MMMM")
        }
    return "${from.orEmpty()} $dot ${to.orEmpty()}, $dates"
}
