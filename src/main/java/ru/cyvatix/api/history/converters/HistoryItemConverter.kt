/*
 * Converts history entries between the server model, the database model and search params, and
 * hands segment lists to SegmentsConverter. Server and database forms round-trip through two
 * conventions: a serverId of 0 means no id, and timestamps travel as text in the dateFormat
 * pattern.
 */
package ru.cyvatix.api.history.converters

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.cyvatix.api.history.entity.HistoryApiModel
import ru.cyvatix.core.search.`object`.SearchData
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.db.objects.HistoryDbModel

object HistoryItemConverter {

    /**
     * Shared SimpleDateFormat is not thread-safe; parse and format must not run concurrently. Uses
     * Locale.US so digits are always ASCII.
     */
    @JvmField
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    /**
     * A missing id or price becomes 0. searchDate must match the dateFormat pattern, or parse
     * throws ParseException.
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun toDbHistoryObject(historyItem: HistoryApiModel): HistoryDbModel {
        return HistoryDbModel(
            segments = SegmentsConverter.convertFromHistoryApiModelToHistoryDbModelSegments(historyItem.segments),
            tripClass = historyItem.tripClass,
            serverId = historyItem.id ?: 0L,
            price = historyItem.price?.value?.toLong() ?: 0L,
            passengers = historyItem.passengers,
            timestamp = dateFormat.parse(historyItem.searchDate).time
        )
    }

    /**
     * isComplex is true only for open-jaw searches. The price is the minimum price, or 0 when
     * searchData is null. The timestamp is the current time.
     */
    @JvmStatic
    fun toDbHistoryObject(searchParams: SearchParams, searchData: SearchData?) = HistoryDbModel(
        passengers = searchParams.passengers,
        isComplex = (searchParams.type == SearchParams.TYPE_OPEN_JAW_SEARCH),
        price = searchData?.minPrice ?: 0L,
        timestamp = Calendar.getInstance().timeInMillis,
        segments = SegmentsConverter.convertFromSearchSegmentsToHistoryDbModelSegments(searchParams.segments),
        tripClass = searchParams.tripClass
    )

    @JvmStatic
    fun toHistoryApiModel(dbObject: HistoryDbModel) = HistoryApiModel(
        tripClass = dbObject.tripClass,
        price = if (dbObject.price >= 0) {
            HistoryApiModel.Price(value = dbObject.price.toInt())
        } else {
            null
        },
        segments = SegmentsConverter.convertFromHistoryDbModelToHistoryApiModel(dbObject.segments),
        searchDate = dateFormat.format(dbObject.timestamp),
        passengers = dbObject.passengers,
        id = if (dbObject.serverId == 0L) null else dbObject.serverId
    )

    /**
     * The currency comes from the app, not from the entry, and the source marks the search as
     * started from history.
     */
    @JvmStatic
    fun toSearchParams(historyDbModel: HistoryDbModel, appCurrency: String): SearchParams {
        return SearchParams.Builder()
            .passengers(historyDbModel.passengers)
            .segments(SegmentsConverter.convertFromHistoryDbModelToSearchSegments(historyDbModel.segments))
            .currency(appCurrency)
            .tripClass(historyDbModel.tripClass)
            .source(".history")
            .build()
    }
}
