/*
 * Packs the search sign into a Parcelable so it can travel in a Bundle or Intent.
 */
package cyvatix.flights.search.results.ui

import android.os.Parcelable

import cyvatix.flights.search.engine.model.SearchSign

import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultsV2InitialParams(
    val searchSign: SearchSign,
) : Parcelable
