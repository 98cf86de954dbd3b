/*
 * Turns unavailable extra features into one readable line from string resources. The list
 * formatter sends each subtype to its own asString and joins the parts with ", ". Baggage gives
 * one carry-on part plus one part per distinct checked item. Counts follow a non-breaking space
 * and "x".
 */
package cyvatix.flights.booking.assisted.booking.model

import android.content.res.Resources
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.domain.model.BaggageType
import cyvatix.flights.booking.assisted.util.asString
import cyvatix.flights.booking.assisted.util.getTitle
import java.util.StringJoiner

internal fun UnavailableAdditionalBaggageModel.asString(resources: Resources): String =
    StringJoiner(", ").apply {
        val carryOnBaggage = baggage.filter { it.type == BaggageType.CARRY_ON_BAGGAGE }
        if (carryOnBaggage.isNotEmpty()) {
            val description = StringBuilder()
                .append(resources.getString(BaggageType.CARRY_ON_BAGGAGE.getTitle()))
                .append("\u00a0x")
                .append(carryOnBaggage.size)
                .toString()
            add(description)
        }

        // Identical checked baggage items are counted together
        val aggregated = baggage
            .filter { it.type == BaggageType.CHECKED_BAGGAGE }
            .groupBy { it }
        if (aggregated.isNotEmpty()) {
            // groupBy keys on equals, so equal items share one part and units.size is their count:
            // two equal items end in "x2".
            aggregated.forEach { (additionalBaggage, units) ->
                val (_, _, weight, dimensions) = additionalBaggage.allowance
                val description = StringJoiner(" ")
                    .add(resources.getString(BaggageType.CHECKED_BAGGAGE.getTitle()))
                    .apply {
                        // Weight takes precedence over dimensions; if both are null, only the
                        // title precedes the count.
                        when {
                            weight != null -> {
                                add(resources.getString(R.string.baggage_weight, weight))
                            }

                            dimensions != null -> {
                                add(dimensions.asString(resources))
                            }
                        }
                    }
                    .toString() + "\u00a0x" + units.size
                add(description)
            }
        }
    }.toString()

/**
 * Each element adds the text from its own subtype's formatter; an empty list gives an empty
 * string.
 */
internal fun List<UnavailableAdditionalFeaturesModel>.asString(resources: Resources): String {
    return StringJoiner(", ").apply {
        this@asString.forEach { featureModel ->
            when (featureModel) {
                is UnavailableAdditionalBaggageModel ->
                    add(featureModel.asString(resources))

                is UnavailableInsurancesModel ->
                    add(featureModel.asString(resources))

                is UnavailableAdditionalServicesModel ->
                    add(featureModel.asString(resources))
            }
        }
    }.toString()
}

internal fun UnavailableInsurancesModel.asString(resources: Resources): String {
    val prefix = resources.getString(R.string.assisted_booking_insurance_title)
    return "$prefix\u00a0x$count"
}

internal fun UnavailableAdditionalServicesModel.asString(resources: Resources): String {
    // Titles use joinToString's default ", " separator and carry no counts.
    return services.joinToString(transform = { service -> resources.getString(service.getTitle()) })
}
