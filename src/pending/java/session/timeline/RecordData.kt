/*
 * Holds one recording's order index and its start and close times as formatted strings, built from
 * a session JSON's "session_start" and "session_duration" values, and writes itself out as JSON
 * under "index", "timeStart" and "timeClose".
 */
package session.timeline

import app.json.JsonConvertible
import app.util.TimeFormatter
import org.json.JSONException
import org.json.JSONObject

data class RecordData(val index: Int, val timeStart: String, val timeClose: String) : JsonConvertible {
    @Throws(JSONException::class)
    override fun toJson(): JSONObject {
        return JSONObject().apply {
            put("index", index)
            put("timeStart", timeStart)
            put("timeClose", timeClose)
        }
    }

    /**
     * The order string is parsed with Integer.parseInt, so a non-numeric value throws
     * NumberFormatException, and both longs go through the same TimeFormatter instance.
     */
    constructor(recordingOrder: String, recordingStart: Long, recordingDuration: Long) : this(
            index = Integer.parseInt(recordingOrder),
            timeStart = TimeFormatter.instance.format(recordingStart),
            timeClose = TimeFormatter.instance.format(recordingDuration)
    )

    companion object {
        @Throws(JSONException::class)
        fun fromRecordJSON(recordingOrder: String, json: JSONObject): RecordData {
            val sessionStart = json.getLong("session_start")
            val sessionDuration = json.getLong("session_duration")
            return RecordData(recordingOrder, sessionStart, sessionDuration)
        }
    }
}
