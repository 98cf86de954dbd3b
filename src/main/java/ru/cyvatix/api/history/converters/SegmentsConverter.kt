/*
 * Converts segment lists between three shapes: server segments with nested code-and-type points,
 * flat database rows, and mutable search segments with int types. Each converter maps element by
 * element, so order is kept and an empty list gives an empty list. Conversions into search
 * segments turn type names into codes and may query the places repository for unknown names.
 * Conversions from search segments turn codes back into names. Server and database shapes copy
 * type strings unchanged.
 */
package ru.cyvatix.api.history.converters

import ru.cyvatix.api.history.entity.HistoryApiModel
import ru.cyvatix.api.history.entity.HistoryApiModel.IataPoint
import ru.cyvatix.core.search.params.Segment
import ru.cyvatix.db.objects.HistorySegmentDbModel

object SegmentsConverter {

    @JvmStatic
    fun convertFromHistoryApiModelToSearchSegments(segments: List<HistoryApiModel.Segment>): List<Segment> {
        // Destructures each server segment in component order: date, origin point, destination
        // point.
        return segments.map { (date, origin, destination) ->
            Segment().apply {
                this.date = date
                this.origin = origin.code
                // A missing or unknown type is resolved from the code. For example, a null type
                // for a code the repository finds as an airport gives 2.
                this.originType = SegmentTypeConverter.getSegmentTypeInt(origin.type, origin.code)
                this.destination = destination.code
                this.destinationType = SegmentTypeConverter.getSegmentTypeInt(destination.type, destination.code)
            }
        }
    }

    @JvmStatic
    fun convertFromHistoryDbModelToSearchSegments(segments: List<HistorySegmentDbModel>): List<Segment> {
        return segments.map {
            Segment().apply {
                this.date = it.date
                this.origin = it.origin
                this.originType = SegmentTypeConverter.getSegmentTypeInt(it.originType, it.origin)
                this.destination = it.destination
                this.destinationType = SegmentTypeConverter.getSegmentTypeInt(it.destinationType, it.destination)
            }
        }
    }

    @JvmStatic
    fun convertFromHistoryDbModelToHistoryApiModel(segments: List<HistorySegmentDbModel>): List<HistoryApiModel.Segment> {
        return segments.map {
            val date = it.date
            // Whatever type string is stored, including one that is not recognized, reaches the
            // server unchanged.
            val origin = IataPoint(it.origin, it.originType)
            val destination = IataPoint(it.destination, it.destinationType)
            HistoryApiModel.Segment(date, origin, destination)
        }
    }

    /**
     * Builds server segments directly from search segments, so the types are always normalized
     * names.
     */
    @JvmStatic
    fun fromSearchToHistory(segments: List<Segment>) = segments.map { segment ->
        HistoryApiModel.Segment(
            date = segment.date,
            origin = IataPoint(
                code = segment.origin,
                type = SegmentTypeConverter.getSegmentTypeString(segment.originType)
            ),
            destination = IataPoint(
                code = segment.destination,
                type = SegmentTypeConverter.getSegmentTypeString(segment.destinationType)
            )
        )
    }

    @JvmStatic
    fun convertFromHistoryApiModelToHistoryDbModelSegments(segments: List<HistoryApiModel.Segment>): List<HistorySegmentDbModel> {
        return segments.map {
            HistorySegmentDbModel(
                origin = it.origin.code,
                destination = it.destination.code,
                date = it.date,
                originType = it.origin.type,
                destinationType = it.destination.type
            )
        }
    }

    @JvmStatic
    fun convertFromSearchSegmentsToHistoryDbModelSegments(segments: List<Segment>): List<HistorySegmentDbModel> {
        return segments.map {
            // Stored types are therefore always "city" or "airport"; any code other than 2 is
            // saved as city.
            val originType = SegmentTypeConverter.getSegmentTypeString(it.originType)
            val destinationType = SegmentTypeConverter.getSegmentTypeString(it.destinationType)
            HistorySegmentDbModel(
                origin = it.origin,
                destination = it.destination,
                date = it.date,
                originType = originType,
                destinationType = destinationType
            )
        }
    }
}
