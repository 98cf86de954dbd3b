/*
 * Turns an activity report container into a GdprState by matching the report's state string;
 * in-progress and finished reports also get a local date-time derived from the creation timestamp.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.GdprState
import com.calbelor.api.proto.ActivityReportContainer
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

object AccountReportMapper {

    fun map(proto: ActivityReportContainer): GdprState {
        // Only these three exact lowercase states are accepted, and any other value throws
        // IllegalArgumentException naming it.
        return when (proto.activityReport.state) {
            "waiting" -> GdprState.Initial
            "processing" -> {
                GdprState.Progress(
                    date = proto.activityReport.creationTimestamp.toDateTime()
                )
            }
            "processed" -> {
                GdprState.Result(
                    fileId = proto.activityReport.fileId,
                    date = proto.activityReport.creationTimestamp.toDateTime()
                )
            }
            else -> throw IllegalArgumentException("unknown report state ${proto.activityReport.state}")
        }
    }

    /**
     * Reads the Long as seconds since the epoch and renders it in the device's default zone, so 0
     * becomes 1970-01-01T00:00 under UTC but a different wall-clock time elsewhere.
     */
    fun Long.toDateTime(): LocalDateTime =
        Instant.ofEpochSecond(this).atZone(ZoneId.systemDefault()).toLocalDateTime()
}
