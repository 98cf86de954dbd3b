/*
 * Room type converters that store LocalDateTime as ISO local date-time text and parse it back,
 * turning null into null in both directions.
 */
package cyvatix.common.database.typeconverter

import androidx.room.TypeConverter

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class DateTypeConverters {
    @TypeConverter
    fun stringToLocalDateTime(value: String?) = value?.let {
        // Text not of the form yyyy-MM-ddTHH:mm with optional seconds makes parse throw
        // DateTimeParseException.
        LocalDateTime.parse(it, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
    }

    @TypeConverter
    fun localDateTimeToString(date: LocalDateTime?) = date?.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
}
