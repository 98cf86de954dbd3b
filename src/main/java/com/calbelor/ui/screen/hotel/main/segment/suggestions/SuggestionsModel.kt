/*
 * Lists the suggestion segment's states: Loading, Empty, Error, or SuggestionsLoaded carrying the
 * item view models.
 */
package com.calbelor.ui.screen.hotel.main.segment.suggestions

import com.calbelor.ui.screen.hotel.Model
import com.calbelor.ui.view.hotel.HotelListItemViewModel

sealed class SuggestionsModel : Model() {

    object Loading : SuggestionsModel()

    object Empty : SuggestionsModel()

    object Error : SuggestionsModel()

    data class SuggestionsLoaded(val items: List<HotelListItemViewModel>) : SuggestionsModel() {
        /**
         * Declared in the body, so it takes no part in equals, hashCode or copy.
         */
        var lastOpenedHotel: Int = 0
    }

}
