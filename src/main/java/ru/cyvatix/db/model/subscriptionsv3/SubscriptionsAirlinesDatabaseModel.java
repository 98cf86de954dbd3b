/*
 * Stores airline subscription data keyed by airline IATA code. createOrUpdateAll writes a map from
 * IATA code to AirlineData inside one ORMLite batch. It looks each code up with getAirlineByIata,
 * so an existing row is overwritten under its database id instead of duplicated. getAllMap reads
 * every row back into the same map shape, and SQL failures are logged and rethrown as
 * DatabaseException.
 */
package ru.cyvatix.db.model.subscriptionsv3;

import cyvatix.common.database.exceptions.DatabaseException;
import cyvatix.common.database.model.CommonDatabaseModel;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import ru.cyvatix.core.search.object.AirlineData;
import ru.cyvatix.db.objects.subscriptions.AirlinesSubscriptionDBData;
import ru.cyvatix.utils.Log;

public class SubscriptionsAirlinesDatabaseModel extends CommonDatabaseModel<AirlinesSubscriptionDBData, Integer> {

    public SubscriptionsAirlinesDatabaseModel(OrmLiteSqliteOpenHelper helper) throws DatabaseException {
        super(helper, AirlinesSubscriptionDBData.class);
    }

    public void createOrUpdateAll(final Map<String, AirlineData> airlineDataMap) throws DatabaseException {

        try {
            final Dao<AirlinesSubscriptionDBData, Integer> dao = getDao();
            // callBatchTasks runs the whole loop as one batch. Any exception inside it, including
            // a DatabaseException from the lookup, escapes the lambda and is wrapped by the catch
            // below.
            dao.callBatchTasks((Callable<Void>) () -> {
                for (Map.Entry<String, AirlineData> entry : airlineDataMap.entrySet()) {
                    String airlineIata = entry.getKey();
                    AirlineData airlineData = entry.getValue();
                    // The lookup runs once per entry, so writing N airlines costs N selects plus N
                    // writes.
                    AirlinesSubscriptionDBData oldSubsription = getAirlineByIata(airlineIata);

                    AirlinesSubscriptionDBData newSubscriptionData = new AirlinesSubscriptionDBData(airlineData, airlineIata);
                    // Copying the stored row's database id makes createOrUpdate update that row.
                    // Without it, a second row with the same IATA code would be inserted.
                    if (oldSubsription != null) {
                        newSubscriptionData.setDbId(oldSubsription.getDbId());
                    }
                    dao.createOrUpdate(newSubscriptionData);
                }
                return null;
            });
        } catch (Exception exception) {
            Log.e("database_model", "updateListOfObjects. Exception " + exception.toString());
            throw new DatabaseException(exception);
        }
    }

    public Map<String, AirlineData> getAllMap() throws DatabaseException {
        try {
            List<AirlinesSubscriptionDBData> airlinesSubscriptionDBDataList = getDao().queryForAll();
            Map<String, AirlineData> resultSubscriptionMap = new HashMap<>();
            for (AirlinesSubscriptionDBData subscriptionData : airlinesSubscriptionDBDataList) {
                // If two rows share an IATA code, the one returned later by the query replaces the
                // earlier one in the map.
                resultSubscriptionMap.put(subscriptionData.getAirlineIata(), subscriptionData.toAirlineData());
            }
            return resultSubscriptionMap;
        } catch (SQLException exception) {
            Log.e("database_model", exception.toString());
            throw new DatabaseException(exception);
        }
    }

    public AirlinesSubscriptionDBData getAirlineByIata(String iata) throws DatabaseException {
        try {
            Where<AirlinesSubscriptionDBData, Integer> where = getDao().queryBuilder().where();
            where.eq("airlineIata", iata);
            // Returns the first row matching the IATA code, or null when none match;
            // createOrUpdateAll relies on that null to decide on an insert.
            return where.queryForFirst();
        } catch (SQLException exception) {
            Log.e("database_model", exception.toString());
            throw new DatabaseException(exception);
        }
    }
}
