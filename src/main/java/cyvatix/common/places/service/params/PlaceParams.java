/*
 * Holds the lookup key for a single place: a code, one or more allowed types, and a
 * searchable-only flag, which findPlaceByCode turns into query clauses. equals and hashCode cover
 * all three fields, so equal keys can be used interchangeably in maps or caches.
 */
package cyvatix.common.places.service.params;

import androidx.annotation.NonNull;

import cyvatix.common.places.service.entity.PlaceType;

import java.util.Arrays;

public class PlaceParams {
  @PlaceType
  public final String[] type;
  /**
   * With the second constructor the code can be null. equals handles that by treating two null
   * codes as equal.
   */
  public final String code;
  /**
   * Stays false when the two-argument constructor is used.
   */
  public boolean onlyInSearchable = false;

  public PlaceParams(@NonNull String code, boolean onlyInSearchable, @PlaceType String... type) {
    // The varargs array is stored without copying, so an array passed by the caller is shared with
    // this object.
    this.type = type;
    this.code = code;
    this.onlyInSearchable = onlyInSearchable;
  }

  public PlaceParams(String code, @PlaceType String... type) {
    this.type = type;
    this.code = code;
  }

  public String[] getType() {
    return type;
  }

  public String getCode() {
    return code;
  }

  public boolean isOnlyInSearchable() {
    return onlyInSearchable;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    PlaceParams that = (PlaceParams) o;

    if (onlyInSearchable != that.onlyInSearchable) return false;
    // Arrays.equals compares types element by element and in order, so {"city","airport"} and
    // {"airport","city"} are not equal.
    if (!Arrays.equals(type, that.type)) return false;
    return code != null ? code.equals(that.code) : that.code == null;
  }

  @Override
  public int hashCode() {
    int result = Arrays.hashCode(type);
    result = 31 * result + (code != null ? code.hashCode() : 0);
    result = 31 * result + (onlyInSearchable ? 1 : 0);
    return result;
  }
}
