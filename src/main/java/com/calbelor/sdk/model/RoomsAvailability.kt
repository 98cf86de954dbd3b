package com.calbelor.sdk.model

/**
 * Whether a hotel has rooms for the searched dates, as far as the running search knows.
 */
enum class RoomsAvailability {
    UNKNOWN,
    LOADING,
    HAS_ROOMS,
    SOLD_OUT,
    NO_ROOMS
}
