/*
 * Turns stored history records into the history list view model. For each record, toViewModel
 * calls toHistoryListItem, which uses getPlacesIatas to pick the trip's start and end place codes
 * and turns each code into a display name through the places repository. It then passes those
 * names and the dates from getDates to toHistoryViewModelItem. Items that fail isValid are dropped
 * from the final list. Each name lookup uses blockingGet, so toViewModel blocks its caller until
 * every lookup for every record has finished.
 */
package ru.cyvatix.screen.history.factory

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.params.PlaceParams
import cyvatix.common.places.service.repository.PlacesRepository
import ru.cyvatix.db.objects.HistoryDbModel
import ru.cyvatix.screen.history.model.HistoryViewModel
import ru.cyvatix.screen.history.model.HistoryViewModelItem

class HistoryViewModelFactory(
    private val placesRepository: PlacesRepository
) {

    fun toViewModel(historyDbModels: List<HistoryDbModel>): HistoryViewModel {
        return historyDbModels
            .map(::toHistoryListItem)
            .filter(HistoryViewModelItem::isValid)
            .let(::HistoryViewModel)
    }

    fun toHistoryListItem(historyDbModel: HistoryDbModel): HistoryViewModelItem {
        // Each pair holds a place code and its optional type, and both go into PlaceParams for the
        // lookup.
        val placesIatas = getPlacesIatas(historyDbModel)
        val placesNames = placesIatas
            .map { pair ->
                val placeParams = PlaceParams(pair.first, pair.second)
                // If getPlace emits nothing, the empty placeholder item is used instead, so
                // toSingle always has a value and blockingGet returns it rather than failing on an
                // empty source.
                val place = placesRepository
                    .getPlace(placeParams)
                    .defaultIfEmpty(PlaceAutocompleteItem.emptyData())
                    .toSingle()
                    .blockingGet()
                // Fall back to the IATA code when the place has no name
                place.name ?: pair.first
            }

        return toHistoryViewModelItem(placesNames, historyDbModel)
    }

    fun toHistoryViewModelItem(
        placesNames: List<String>,
        historyDbModel: HistoryDbModel
    ): HistoryViewModelItem {
        return HistoryViewModelItem(
            databaseItemId = historyDbModel.id,
            serverItemId = historyDbModel.serverId,
            places = placesNames,
            dates = getDates(historyDbModel),
            price = historyDbModel.price,
            tripClass = historyDbModel.tripClass,
            isOutdated = !historyDbModel.isDepartDateActual,
            isComplex = historyDbModel.isComplex,
            passengers = historyDbModel.passengers
        )
    }

    /**
     * Expects at least one segment, because segments[0] throws on an empty list. One segment gives
     * [d0]. Three segments give [d0, d2], and middle dates are skipped.
     */
    fun getDates(historyItem: HistoryDbModel): List<String> {
        val segments = historyItem.segments
        return mutableListOf<String>()
            .also { it.add(segments[0].date) }
            .also { if (segments.size > 1) it.add(segments[segments.size - 1].date) }
    }

    fun getPlacesIatas(historyItem: HistoryDbModel): List<Pair<String, String?>> {
        val segments = historyItem.segments
        return mutableListOf<Pair<String, String?>>().also { pairs ->
            val firstSegment = segments[0]
            val lastSegment = segments[segments.size - 1]
            pairs.add(Pair(firstSegment.origin, firstSegment.originType))
            // For a plain round trip A→B, B→A, the first segment's destination is used, so the
            // result is [A, B] and not [A, A]. A complex route A→B, B→C, C→D takes the last
            // segment's destination instead, giving [A, D].
            if (historyItem.isComplex) {
                pairs.add(Pair(lastSegment.destination, lastSegment.destinationType))
            } else {
                pairs.add(Pair(firstSegment.destination, firstSegment.destinationType))
            }
        }
    }
}
