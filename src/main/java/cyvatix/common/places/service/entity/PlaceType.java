/*
 * Declares the allowed place type strings, which are also stored in the type column of place rows.
 * @StringDef with SOURCE retention only lets lint check annotated values; at runtime any string is
 * accepted.
 */
package cyvatix.common.places.service.entity;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef(value = {
    PlaceType.CITY,
    PlaceType.AIRPORT,
    PlaceType.COUNTRY,
    PlaceType.SELECTABLE_COUNTRY,
    PlaceType.RAILWAY_STATION,
    PlaceType.BUS_STATION,
    PlaceType.UNKNOWN,
    PlaceType.EMPTY
})
@Retention(RetentionPolicy.SOURCE)
public @interface PlaceType {
  String CITY = "city";
  String COUNTRY = "country";
  String AIRPORT = "airport";
  String SELECTABLE_COUNTRY = "selectable_country";
  String RAILWAY_STATION = "railway_station";
  String BUS_STATION = "bus_station";
  String EMPTY = "empty";
  String UNKNOWN = "unknown";
}
