/*
 * Turns settings-screen actions into AsStatisticsEvent values and passes each one to the injected
 * AsAppStatistics. Every method is a single sendEvent call that returns whatever sendEvent
 * returns, and no state is kept between calls.
 */
package cyvatix.profile.old.screen.settings

import javax.inject.Inject
import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.event.AsStatisticsEvent

/**
 * Reports the analytics events of the settings screens.
 */
class SettingsStatsInteractor @Inject constructor(
    private val asAppStatistics: AsAppStatistics
) {

    /**
     * The two currencies go into CurrencyChange in this order, current first and then selected, so
     * swapping the arguments swaps them in the event.
     */
    fun sendCurrencyChangedEvent(currentCurrency: String, selectedCurrency: String) =
        asAppStatistics.sendEvent(AsStatisticsEvent.CurrencyChange(currentCurrency, selectedCurrency))

    fun sendMeasuresChangeEvent() = asAppStatistics.sendEvent(AsStatisticsEvent.MeasuresChange)

    fun sendFlightsPriceDisplayChange() =
        asAppStatistics.sendEvent(AsStatisticsEvent.FlightsPriceDisplayChange)

    fun sendNoConnectionEvent() = asAppStatistics.sendEvent(AsStatisticsEvent.NoConnection)

    fun sendProfileDeleteEvent() = asAppStatistics.sendEvent(AsStatisticsEvent.ProfileDelete)

    fun sendGdprRequestEvent() = asAppStatistics.sendEvent(AsStatisticsEvent.RequestGdpr)
}
