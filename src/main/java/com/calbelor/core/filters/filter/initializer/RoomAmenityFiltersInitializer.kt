/*
 * Replaces the room amenity group's children with a fixed, ordered set of amenity filters, each
 * built from the same offer-hotel pairs. Bed type filters are included only when remote config or
 * a developer override allows them. The private bathroom filter's enabled flag follows the profile
 * preference on dormitory rooms and shared bathrooms.
 */
package com.calbelor.core.filters.filter.initializer

import com.calbelor.api.model.Proposal
import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.core.filters.filter.AirConditioningFilter
import com.calbelor.core.filters.filter.DoubleBedFilter
import com.calbelor.core.filters.filter.HairdryerFilter
import com.calbelor.core.filters.filter.PrivateBathroomFilter
import com.calbelor.core.filters.filter.PrivatePoolFilter
import com.calbelor.core.filters.filter.RoomAmenityFilter
import com.calbelor.core.filters.filter.RoomAmenityFilters
import com.calbelor.core.filters.filter.SafeFilter
import com.calbelor.core.filters.filter.SmokingAllowedFilter
import com.calbelor.core.filters.filter.TvFilter
import com.calbelor.core.filters.filter.TwinBedsFilter
import com.calbelor.core.filters.filter.ViewFilter
import com.calbelor.core.filters.filter.WiFiFilter
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.calbelor.sdk.model.GodHotel
import kotlin.Pair

object RoomAmenityFiltersInitializer {
    fun init(
        filter: RoomAmenityFilters,
        profilePreferences: ProfilePreferences,
        developerPreferences: DeveloperPreferences,
        remoteConfigRepository: HlRemoteConfigRepository,
        items: List<Pair<Proposal, GodHotel>>,
    ) {
        // Either source is enough on its own. The developer preference adds bed type filters even
        // when remote config reports them off.
        val showBedTypesFlag =
            remoteConfigRepository.showBedTypes() || developerPreferences.forceShowBedTypes.get()
        // listOfNotNull drops the null entries, so with the flag off the double bed and twin beds
        // filters are absent rather than disabled, leaving nine children instead of eleven. The
        // private bathroom filter is disabled while the user has chosen to show dormitory rooms
        // and shared bathrooms.
        filter.childFilters = listOfNotNull<RoomAmenityFilter>(
            AirConditioningFilter(items),
            HairdryerFilter(items),
            PrivateBathroomFilter(items)
                .apply { setEnabled(profilePreferences.showDormitoryRoomsAndSharedBathrooms.get().not()) },
            if (showBedTypesFlag) DoubleBedFilter(items) else null,
            if (showBedTypesFlag) TwinBedsFilter(items) else null,
            PrivatePoolFilter(items),
            SafeFilter(items),
            SmokingAllowedFilter(items),
            TvFilter(items),
            ViewFilter(items),
            WiFiFilter(items),
        )
    }
}
