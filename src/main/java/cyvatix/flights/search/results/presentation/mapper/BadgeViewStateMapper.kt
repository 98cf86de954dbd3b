/*
 * Converts domain Badge values into the badge view states drawn on a ticket card, resolving texts
 * through StringProvider and using either a palette color or a parsed custom color. map splits on
 * Client versus Server. Every server badge becomes null, and each client branch fixes a color and
 * a string resource. The settling flag drives text color and placeholder animation together in
 * every builder; Advert alone ignores it. A null result means no badge is shown.
 */
package cyvatix.flights.search.results.presentation.mapper

import android.graphics.Color
import cyvatix.flights.search.engine.model.Badge
import cyvatix.flights.search.results.R
import cyvatix.flights.search.results.ticket.model.TicketViewState
import cyvatix.flights.search.results.ticket.model.badge.BadgeCustomColor
import cyvatix.flights.search.results.ticket.model.badge.BadgePaletteColor
import cyvatix.flights.search.results.ticket.model.badge.BadgeTextColor
import com.ixdelia.utils.resources.StringProvider
import timber.log.Timber

class BadgeViewStateMapper(
    val stringProvider: StringProvider
) {

    fun map(badge: Badge, isSettling: Boolean): TicketViewState.BadgeViewState? =
        when (badge) {
            is Badge.Client -> getForClientBadge(badge, isSettling)
            is Badge.Server -> getForServerBadge(badge, isSettling)
        }

    /**
     * Any Client subtype not listed here falls to the final else and yields null, so a new client
     * badge shows nothing until it gets its own branch.
     */
    fun getForClientBadge(badge: Badge.Client, settling: Boolean): TicketViewState.BadgeViewState? =
        when (badge) {
            is Badge.Client.SightseeingLayover -> createSightseeingLayoverBadgeModel(
                badge.cityName,
                badge.hours,
                settling
            )

            is Badge.Client.Direct -> createDirectBadgeModel(badge.isSingle, settling)

            is Badge.Client.Custom -> createCustomBadge(badge.color, badge.text, settling)

            // Object subtypes are matched by equality rather than with is, since they carry no
            // data.
            Badge.Client.DirectWithBags -> createSimpleBadge(
                BadgePaletteColor.PURPLE,
                R.string.badge_direct_with_bags,
                settling
            )

            // Advert ignores the caller's flag and is always built as not settling, so it never
            // gets the settling text color or the placeholder animation.
            Badge.Client.Advert -> createSimpleBadge(
                BadgePaletteColor.GRAY,
                R.string.badge_advert,
                settling = false,
            )

            Badge.Client.Selected -> createSimpleBadge(
                BadgePaletteColor.BLUE,
                R.string.badge_selected,
                settling
            )

            Badge.Client.Convenient -> createSimpleBadge(
                BadgePaletteColor.BLUE,
                R.string.badge_convenient,
                settling
            )

            Badge.Client.Favorite -> createSimpleBadge(
                BadgePaletteColor.BLUE,
                R.string.badge_favorite,
                settling
            )

            Badge.Client.Cheapest -> createSimpleBadge(
                BadgePaletteColor.GREEN,
                R.string.badge_cheapest,
                settling
            )

            Badge.Client.CheapestWithBaggage -> createSimpleBadge(
                BadgePaletteColor.GREEN,
                R.string.badge_cheapest_with_bags,
                settling
            )

            Badge.Client.Fastest -> createSimpleBadge(
                BadgePaletteColor.PURPLE,
                R.string.badge_fastest,
                settling
            )

            Badge.Client.Popular -> createSimpleBadge(
                BadgePaletteColor.YELLOW,
                R.string.badge_popular,
                settling
            )

            Badge.Client.PopularDirect -> createSimpleBadge(
                BadgePaletteColor.YELLOW,
                R.string.badge_popular_direct,
                settling
            )

            Badge.Client.MorningEveningWay -> createSimpleBadge(
                BadgePaletteColor.BLUE,
                R.string.badge_morning_evening_way,
                settling
            )

            Badge.Client.ComfortableStop -> createSimpleBadge(
                BadgePaletteColor.BLUE,
                R.string.badge_comfortable_stop,
                settling
            )

            Badge.Client.ComfortableStopBags -> createSimpleBadge(
                BadgePaletteColor.BLUE,
                R.string.badge_comfortable_stop_bags,
                settling
            )

            else -> null
        }

    /**
     * Server-supplied color strings are parsed with android.graphics.Color. A string it rejects is
     * logged, and the badge is dropped by returning null, so one bad color hides only that badge
     * and the rest of the mapping continues.
     */
    fun createCustomBadge(
        colorStr: String,
        text: String,
        settling: Boolean
    ): TicketViewState.BadgeViewState? {
        val color = try {
            // may throw IllegalArgumentException for an unsupported color string
            Color.parseColor(colorStr)
        } catch (ex: IllegalArgumentException) {
            Timber.e(ex, "Unsupported color-hex $colorStr string from server")
            return null
        }
        return TicketViewState.BadgeViewState(
            backgroundColor = BadgeCustomColor(color),
            text = text,
            textColor = if (settling) {
                BadgeTextColor.SETTLING
            } else {
                BadgeTextColor.NORMAL
            },
            showPlaceholderAnimation = settling,
        )
    }

    /**
     * Server badges are never rendered: this returns null whatever the badge or flag.
     */
    fun getForServerBadge(badge: Badge.Server, settling: Boolean): TicketViewState.BadgeViewState? = null

    /**
     * Shared builder for client badges that need only a palette color and a fixed string. settling
     * true gives SETTLING text with the placeholder animation on; false gives NORMAL text with it
     * off.
     */
    fun createSimpleBadge(
        paletteColor: BadgePaletteColor,
        id: Int,
        settling: Boolean
    ): TicketViewState.BadgeViewState =
        TicketViewState.BadgeViewState(
            backgroundColor = paletteColor,
            text = stringProvider.getString(id),
            textColor = if (settling) {
                BadgeTextColor.SETTLING
            } else {
                BadgeTextColor.NORMAL
            },
            showPlaceholderAnimation = settling,
        )

    /**
     * Positional arguments follow the named order in createSimpleBadge: background, text, text
     * color, placeholder flag. hours is both the plural quantity that picks the string form and a
     * format argument after cityName, so under English rules hours = 1 picks the one-form while 3
     * picks the other form.
     */
    fun createSightseeingLayoverBadgeModel(
        cityName: String,
        hours: Int,
        settling: Boolean
    ): TicketViewState.BadgeViewState =
        TicketViewState.BadgeViewState(
            BadgePaletteColor.PINK,
            stringProvider.getQuantityString(R.plurals.badge_sightseeing, hours, cityName, hours),
            if (settling) {
                BadgeTextColor.SETTLING
            } else {
                BadgeTextColor.NORMAL
            },
            settling
        )

    /**
     * isOnly chooses between the single-direct and cheapest-direct texts; the color is purple
     * either way.
     */
    fun createDirectBadgeModel(isOnly: Boolean, settling: Boolean): TicketViewState.BadgeViewState =
        TicketViewState.BadgeViewState(
            BadgePaletteColor.PURPLE,
            stringProvider.getString(
                if (isOnly) {
                    R.string.badge_single_direct
                } else {
                    R.string.badge_cheapest_direct
                }
            ),
            if (settling) {
                BadgeTextColor.SETTLING
            } else {
                BadgeTextColor.NORMAL
            },
            settling
        )
}
