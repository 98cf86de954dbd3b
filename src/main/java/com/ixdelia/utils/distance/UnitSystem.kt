package com.ixdelia.utils.distance

/** How distances are shown: kilometres and metres, or miles. */
enum class UnitSystem {
    METRIC,
    NON_METRIC
}
