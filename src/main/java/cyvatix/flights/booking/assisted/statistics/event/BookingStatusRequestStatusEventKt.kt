/*
 * Turns a RequestStatus into event parameters: a fixed snake-case label and, only for the subtypes
 * that carry data, a JSON copy of that data.
 */
@file:JvmName("BookingStatusRequestStatusEventKt")

package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.flights.booking.assisted.statistics.param.RequestStatus
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Singleton statuses are matched by equality and data-carrying ones with is. With no else branch,
 * any new subtype must be mapped here before the code compiles.
 */
internal fun RequestStatus.statusType(): String =
    when (this) {
        RequestStatus.Success -> "success"
        // ThreeDs is the only label that starts with a digit instead of repeating the constant's
        // name in snake case.
        RequestStatus.ThreeDs -> "3ds"
        RequestStatus.Unknown -> "unknown"
        RequestStatus.Unavailable -> "unavailable"
        RequestStatus.PaymentError -> "payment_error"
        RequestStatus.PaymentUnknown -> "payment_unknown"
        RequestStatus.Created -> "created"
        RequestStatus.Booked -> "booked"
        RequestStatus.Paid -> "paid"
        is RequestStatus.Error -> "error"
        is RequestStatus.ValidationError -> "validation_error"
        is RequestStatus.PriceChange -> "price_change"
        is RequestStatus.AddSsrError -> "add_ssr_error"
        is RequestStatus.GoToAgentSite -> "go_to_agent_site"
    }

/**
 * Each data-carrying status is serialized whole with the default Json configuration. Every
 * singleton status falls to else and gives null, so the event records no extra info for it.
 */
internal fun RequestStatus.additionalInfo(): String? =
    when (this) {
        is RequestStatus.ValidationError -> Json.encodeToString(this)
        is RequestStatus.PriceChange -> Json.encodeToString(this)
        is RequestStatus.AddSsrError -> Json.encodeToString(this)
        is RequestStatus.GoToAgentSite -> Json.encodeToString(this)
        is RequestStatus.Error -> Json.encodeToString(this)
        else -> null
    }
