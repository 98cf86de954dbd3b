/*
 * Reads the two data-timestamp headers from a Retrofit response and converts each to epoch
 * milliseconds using the caller's date pattern, wrapping both in a PlacesInfoHeaderData.
 */
package cyvatix.common.places.service.header;

import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import okhttp3.Headers;

import retrofit2.Response;

public class PlacesHeaderApiUtils {
  public PlacesHeaderApiUtils() {
  }

  public static PlacesInfoHeaderData getHeaderData(Response response, String dateFormat) {
    Headers headers = response.headers();
    // Headers.get returns null when a header is absent, which convertToTimestamp turns into 0.
    String modifiedHeader = headers.get("client-side-data-last-modified");
    String dateHeader = headers.get("client-side-data-date");
    return new PlacesInfoHeaderData(
        convertToTimestamp(modifiedHeader, dateFormat),
        convertToTimestamp(dateHeader, dateFormat));
  }

  /**
   * Returns 0 both for a null date and for text that does not match the pattern. Locale.ENGLISH
   * lets month and day names parse the same on any device locale, and a new formatter per call
   * keeps formatter state from being shared.
   */
  public static long convertToTimestamp(@Nullable String date, String dateFormat) {
    long timestamp = 0;
    if (date != null) {
      SimpleDateFormat fmt = new SimpleDateFormat(dateFormat, Locale.ENGLISH);

      try {
        timestamp = fmt.parse(date).getTime();
      } catch (ParseException e) {
        return 0;
      }
    }

    return timestamp;
  }
}
