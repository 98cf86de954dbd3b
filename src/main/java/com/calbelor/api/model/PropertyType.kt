package com.calbelor.api.model

/**
 * Kind of a property. Extended is the service's full list (names match the service's values);
 * Simple is the grouping the screens use for titles. Both are stored by ordinal, so the order of
 * the entries must stay as it is.
 */
sealed interface PropertyType {

    enum class Simple : PropertyType {
        HOTEL,
        MOTEL,
        HOSTEL,
        PROPERTY
    }

    enum class Extended : PropertyType {
        APARTHOTEL,
        APARTMENT,
        BB,
        FARM,
        GUEST,
        HOSTEL,
        HOTEL,
        LODGE,
        MOTEL,
        OTHER,
        RESORT,
        ROOM,
        VACATION,
        VILLA
    }
}
