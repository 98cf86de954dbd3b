/*
 * Runs ORMLite queries over stored place rows, finding places by index-string prefix, by code, by
 * country or by a fuzzy match on their index strings. Query methods build one Where object by
 * calling the public where-helpers in sequence, and each helper pushes exactly one clause onto the
 * builder's stack. The caller then joins those clauses with and(n), so n must match the number of
 * helpers called. SQL failures are logged, and an empty list or null is returned in their place,
 * except in the fuzzy search, which lets them propagate.
 */
package cyvatix.common.places.service.db;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cyvatix.common.database.exceptions.DatabaseException;
import cyvatix.common.database.model.CommonDatabaseModel;
import cyvatix.common.places.service.entity.PlaceType;
import cyvatix.common.places.service.params.PlaceParams;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.CloseableIterator;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PlacesDatabaseModel extends CommonDatabaseModel<DatabasePlaceData, Long> {

  public PlacesDatabaseModel(OrmLiteSqliteOpenHelper helper) throws DatabaseException {
    super(helper, DatabasePlaceData.class);
  }

  /**
   * The index clause and the type clause each push one clause, so and(2) joins them, and and(3)
   * also joins the searchable clause. For example, a query of "cd" matches index_strings
   * "paris,cdg" through the "%,cd%" pattern.
   */
  public List<DatabasePlaceData> findPlaces(String[] type, String query, boolean onlySearchable) {
    List<DatabasePlaceData> places = new ArrayList<>();
    try {
      Where<DatabasePlaceData, Long> where = getDao().queryBuilder().where();
      whereQueryExistInIndexStrings(where, query);
      whereTypeOneOf(where, type);
      if (onlySearchable) {
        whereSearchable(where);
        where.and(3);
      } else {
        where.and(2);
      }

      places = where.query();
    } catch (SQLException e) {
      Timber.e(e);
    }

    return places;
  }

  /**
   * Returns at most 20 rows.
   */
  public List<DatabasePlaceData> findTopCitiesForCountry(String countryCode) {
    return findCitiesForCountry(countryCode, 20L);
  }

  /**
   * The limit is set on the builder before the where clause is added, so it applies to the final
   * query. The result is an empty list on SQLException.
   */
  public List<DatabasePlaceData> findCitiesForCountry(String countryCode, Long limit) {
    List<DatabasePlaceData> city = new ArrayList<>();
    try {
      QueryBuilder<DatabasePlaceData, Long> queryBuilder = getDao().queryBuilder();

      queryBuilder.limit(limit);

      Where<DatabasePlaceData, Long> where = queryBuilder.where();
      where.eq("type", PlaceType.CITY);
      where.and();
      where.eq("country_code", countryCode);

      city = where.query();
    } catch (SQLException e) {
      Timber.e(e);
    }
    return city;
  }

  /**
   * Pushes one eq per type and then or(type.length) folds them into a single clause, so callers
   * count this as one clause when joining. For example, {"city","airport"} becomes (type = city OR
   * type = airport).
   */
  public final Where whereTypeOneOf(Where where, String[] type) throws SQLException {
    for (String aType : type) {
      where.eq("type", aType);
    }
    where.or(type.length);
    return where;
  }

  /**
   * The first pattern matches when the whole string starts with the query, and the second when any
   * later comma-separated entry does. or() folds the two into one clause.
   */
  public final Where whereQueryExistInIndexStrings(Where where, String query) throws SQLException {
    where.like("index_strings", query + "%");
    where.or();
    where.like("index_strings", "%," + query + "%");
    return where;
  }

  public final Where whereEqualsCode(Where where, String code) throws SQLException {
    where.eq("code", code);
    return where;
  }

  public final Where whereSearchable(Where where) throws SQLException {
    where.eq("searchable", true);
    return where;
  }

  @Nullable
  public DatabasePlaceData findPlaceByCode(PlaceParams params) {
    try {
      Where<DatabasePlaceData, Long> where = getDao().queryBuilder().where();
      whereEqualsCode(where, params.getCode());
      whereTypeOneOf(where, params.getType());

      if (params.isOnlyInSearchable()) {
        whereSearchable(where);
        where.and(3);
      } else {
        where.and(2);
      }

      return where.queryForFirst();
    } catch (SQLException e) {
      Timber.e(e);
      return null;
    }
  }

  @Nullable
  public DatabasePlaceData findAirportByCityIata(String cityIata) {
    try {
      Where<DatabasePlaceData, Long> where = getDao().queryBuilder().where();
      where.eq("city_code", cityIata);

      return where.queryForFirst();
    } catch (SQLException e) {
      Timber.e(e);
      return null;
    }
  }

  /**
   * Reads at most 1500 rows of the given types and keeps each place whose comma-separated index
   * strings include at least one entry within edit distance 2 of the query, ignoring case.
   */
  public List<DatabasePlaceData> findAirportsByFuzzySearching(
      String[] type,
      String query,
      boolean onlySearchable
  ) throws SQLException {
    List<DatabasePlaceData> airports = new ArrayList<>();

    QueryBuilder<DatabasePlaceData, Long> queryBuilder = getDao().queryBuilder();
    queryBuilder.limit(1500L);

    Where<DatabasePlaceData, Long> where = queryBuilder.where();
    whereTypeOneOf(where, type);
    // Without the searchable filter only the single type clause exists, so no and() is needed.
    if (onlySearchable) {
      whereSearchable(where);
      where.and(2);
    }

    CloseableIterator<DatabasePlaceData> iterator = where.iterator();
    if (iterator == null) {
      return airports;
    }

    try {
      while (iterator.hasNext()) {
        DatabasePlaceData place = iterator.next();

        String[] indexes = place.getIndexStrings().split(",");
        for (String index : indexes) {
          // The edit distance is at least the difference in lengths, so entries longer or shorter
          // than the query by more than 2 can never match and are skipped before the costlier
          // calculation. For example, "lodn" against "london" differs by 2 and is still checked.
          if ((Math.abs(index.length() - query.length()) > 2)) {
            continue;
          }
          // "lodn" against "london" needs two insertions, so the distance is 2 and the place is
          // kept. The break stops one place being added twice.
          if (calculateLevenshteinDistance(index.toLowerCase(), query.toLowerCase()) <= 2) {
            airports.add(place);
            break;
          }
        }
      }
    } finally {
      // Closing in finally releases the database cursor even when reading a row throws.
      try {
        iterator.close();
      } catch (IOException e) {
        Timber.e(e);
      }
    }


    return airports;
  }

  /**
   * Computes the edit distance with two rolling rows of the dynamic-programming table instead of a
   * full matrix. For example, "cat" against "cut" gives 1 and "kitten" against "sitting" gives 3.
   */
  public static int calculateLevenshteinDistance(@NonNull CharSequence x, @NonNull CharSequence y) {
    int lengthX = x.length();
    int lengthY = y.length();

    if (lengthX == 0) {
      return lengthY;
    }
    if (lengthY == 0) {
      return lengthX;
    }

    // if lengthX > lengthY swap them (i.e. sort them based on their length, x being shorter)
    if (lengthX > lengthY) {
      // Swapping keeps the rows sized by the shorter string, so memory is proportional to the
      // shorter length.
      int tmp = lengthX;
      lengthX = lengthY;
      lengthY = tmp;

      CharSequence c = x;
      x = y;
      y = c;
    }

    int[] p = new int[lengthX + 1];
    int[] d = new int[lengthX + 1];

    // init distance from a zero-length string to a
    // preffix of string x of length i.
    for (int i = 0; i <= lengthX; i++) {
      p[i] = i;
    }

    for (int j = 1; j <= lengthY; j++) {
      char yJ = y.charAt(j - 1);
      // Column 0 of row j is j, the cost of deleting all j characters of y.
      d[0] = j;

      for (int i = 1; i <= lengthX; i++) {
        int cost = x.charAt(i - 1) == yJ ? 0 : 1;

        int iJD = p[i];
        int iBD = d[i - 1];
        int iIJD = p[i - 1];
        // retrieve the minimal of the transformations
        // needed for preffix i and j
        int iTD = Math.min(iIJD + cost,
            Math.min(iBD + 1,
                iJD + 1));
        // update our distance matrix for preffix i and j
        d[i] = iTD;
      }

      // exchange references to speed up processing
      // since next row will overwrite current one
      // and therefore we need to init current
      // when we reach it
      // saves us from allocating a new matrix for
      // each row we process
      int[] _d = p;
      p = d;
      d = _d;
    }

    // return last row last item
    return p[lengthX];
  }
}
