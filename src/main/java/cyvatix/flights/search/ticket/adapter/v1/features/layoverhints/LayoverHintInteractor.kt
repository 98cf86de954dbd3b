/*
 * Collects the hints for one layover by running detectors in two tiers. Every detector in the
 * first tier runs, and each non-null hint goes into a set that drops equal duplicates. An
 * airport-change hint then removes any baggage-recheck hint. Only when the first tier yields
 * nothing does the sightseeing detector run, and the ordered set is returned as a list.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.layoverhints

import cyvatix.flights.search.layovers.Layover
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.LayoverHint.AirportChangingLayoverHint
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.LayoverHint.BaggageRecheckLayoverHint
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors.AirportChangingDetector
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors.NightLayoverDetector
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors.RecheckBaggageDetector
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors.ShortLayoverDetector
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors.SightseeingLayoverDetector
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors.TravelRestrictionsLayoverHintDetector
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors.VisaRequiredDetector
import ru.cyvatix.core.search.`object`.Flight

class LayoverHintInteractor(
    airportChangingDetector: AirportChangingDetector,
    nightLayoverDetector: NightLayoverDetector,
    recheckBaggageDetector: RecheckBaggageDetector,
    shortLayoverDetector: ShortLayoverDetector,
    sightseeingLayoverDetector: SightseeingLayoverDetector,
    visaRequiredDetector: VisaRequiredDetector,
    travelRestrictionsLayoverHintDetector: TravelRestrictionsLayoverHintDetector,
) {

    /**
     * List order sets the order of the result, because mutableSetOf keeps insertion order; a visa
     * hint, when present, comes before a night hint.
     */
    private val dangerousLayoverDetectors = listOf<LayoverHintDetector>(
        visaRequiredDetector,
        travelRestrictionsLayoverHintDetector,
        recheckBaggageDetector,
        airportChangingDetector,
        shortLayoverDetector,
        nightLayoverDetector,
    )

    private val otherLayoverDetectors = listOf<LayoverHintDetector>(
        sightseeingLayoverDetector
    )

    fun getHintsForLayover(previousFlight: Flight, layover: Layover, nextFlight: Flight): List<LayoverHint> {
        // A set, so equal singleton or data-class hints from different detectors appear once.
        val hints = mutableSetOf<LayoverHint>()

        dangerousLayoverDetectors.forEach { detector ->
            val hint = detector.detect(previousFlight, layover, nextFlight)
            if (hint != null) {
                hints += hint
            }
        }

        // we don't need both AirportChangingLayoverHint and BaggageRecheckLayoverHint
        if (hints.any { hint -> hint is AirportChangingLayoverHint }) {
            // Removal matches the singleton object. For example, if the detectors return
            // VisaRequired, BaggageRecheck and AirportChanging, the set keeps VisaRequired and
            // AirportChanging.
            hints -= BaggageRecheckLayoverHint
        }

        // only if we haven't detected any hints in "dangerous" section
        if (hints.isEmpty()) {
            // Any surviving first-tier hint blocks the sightseeing hint, so a short layover is
            // never also marked for sightseeing. The removal above cannot empty the set, because
            // the airport-change hint that triggers it stays.
            otherLayoverDetectors.mapNotNull { otherDetector ->
                otherDetector.detect(previousFlight, layover, nextFlight)
            }
                .let { hints += it }
        }

        // An empty list means no hint applies to this layover.
        return hints.toList()
    }
}
