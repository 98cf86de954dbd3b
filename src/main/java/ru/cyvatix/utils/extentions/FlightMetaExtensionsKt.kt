/*
 * Converts flight metadata into carrier logo models, keeping the carrier IATA code and its
 * placeholder resource; the list form keeps the input order.
 */
package ru.cyvatix.utils.extentions

import cyvatix.common.ui.widget.multicarrierlogo.CarrierLogoMeta

import ru.cyvatix.core.search.`object`.FlightMeta
import ru.cyvatix.ui.views.carrierPlaceholderRes

fun FlightMeta.toCarrierLogoMeta() = CarrierLogoMeta(
    iata = carrierIata,
    placeholderRes = carrierPlaceholderRes,
)

fun List<FlightMeta>.toCarrierLogoMeta(): List<CarrierLogoMeta> = map { it.toCarrierLogoMeta() }
