/*
 * Maps each VehicleType to the Android resources for its carrier: a badge color, a badge label and
 * a placeholder drawable. The two badge properties return null for PLANE, while the placeholder
 * property returns an id for every type.
 */
package cyvatix.flights.search.common.ui

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cyvatix.flights.search.engine.model.VehicleType
import cyvatix.flights.search.engine.model.VehicleType.BOAT
import cyvatix.flights.search.engine.model.VehicleType.BUS
import cyvatix.flights.search.engine.model.VehicleType.HELICOPTER
import cyvatix.flights.search.engine.model.VehicleType.PLANE
import cyvatix.flights.search.engine.model.VehicleType.TAXI
import cyvatix.flights.search.engine.model.VehicleType.TRAIN

/**
 * The annotation on the getter lets lint check that the returned id is a color resource. The when
 * has no else branch, so a new VehicleType value will not compile until it is handled here.
 */
@get:ColorRes
val VehicleType.carrierBadgeColorRes: Int?
    get() = when (this) {
        PLANE -> null
        BUS -> R.color.vehicle_badge_bus
        TRAIN -> R.color.vehicle_badge_train
        HELICOPTER -> R.color.vehicle_badge_helicopter
        BOAT -> R.color.vehicle_badge_boat
        TAXI -> R.color.vehicle_badge_taxi
    }

@get:StringRes
val VehicleType.carrierBadgeTextRes: Int?
    get() = when (this) {
        PLANE -> null
        BUS -> R.string.ticket_details_vehicle_badge_bus
        TRAIN -> R.string.ticket_details_vehicle_badge_train
        HELICOPTER -> R.string.ticket_details_vehicle_badge_helicopter
        BOAT -> R.string.ticket_details_vehicle_badge_boat
        TAXI -> R.string.ticket_details_vehicle_badge_taxi
    }

/**
 * Non-null, unlike the badge properties, because PLANE also has a placeholder.
 */
@get:DrawableRes
val VehicleType.carrierPlaceholderRes: Int
    get() = when (this) {
        BUS -> R.drawable.carrier_placeholder_bus
        TRAIN -> R.drawable.carrier_placeholder_train
        HELICOPTER -> R.drawable.carrier_placeholder_helicopter
        PLANE -> R.drawable.carrier_placeholder_plane
        BOAT -> R.drawable.carrier_placeholder_boat
        TAXI -> R.drawable.carrier_placeholder_taxi
    }
