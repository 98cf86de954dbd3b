package cyvatix.flights.search.travelrestrictions.uncertainlayover.widget

import android.os.Parcelable
import cyvatix.shared.places.CountryCode
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable so partially known layover data can be shown and saved with the view
 * state.
 */
@Parcelize
data class UncertainLayoverViewState(
    val countryCode: CountryCode?,
    val title: String?,
    val subtitle: String?,
    val needToKnowDetails: List<String>?,
    val whereToKnowDetail: String?
) : Parcelable
