/*
 * Stores gate subscription data, one row per gate with a String primary key. createOrUpdateAll
 * writes each map entry as a GatesSubscriptionDBData inside one batch. getAllMap reads all rows
 * back into a map from row id to GateData, and failures are logged and rethrown as
 * DatabaseException.
 */
package ru.cyvatix.db.model.subscriptionsv3;

import cyvatix.common.database.exceptions.DatabaseException;
import cyvatix.common.database.model.CommonDatabaseModel;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import ru.cyvatix.core.search.object.GateData;
import ru.cyvatix.db.objects.subscriptions.GatesSubscriptionDBData;
import ru.cyvatix.utils.Log;

public class SubscriptionsGatesDatabaseModel extends CommonDatabaseModel<GatesSubscriptionDBData, String> {


    public SubscriptionsGatesDatabaseModel(OrmLiteSqliteOpenHelper helper) throws DatabaseException {
        super(helper, GatesSubscriptionDBData.class);
    }

    public void createOrUpdateAll(final Map<String, GateData> gatesDataMap) throws DatabaseException {
        try {
            getDao().callBatchTasks((Callable<Void>) () -> {
                for (Map.Entry<String, GateData> entry : gatesDataMap.entrySet()) {

                    // No lookup happens first, unlike the airline model. createOrUpdate decides
                    // between insert and update from the id of the object built from the entry.
                    getDao().createOrUpdate(new GatesSubscriptionDBData(entry)); // Получим все в виде GatesSubscriptionDBData и просто обновим
                }
                return null;
            });
        } catch (Exception exception) {
            Log.e("database_model", "updateListOfObjects. Exception " + exception.toString());
            throw new DatabaseException(exception);
        }
    }

    public Map<String, GateData> getAllMap() throws DatabaseException {

        try {
            List<GatesSubscriptionDBData> gatesSubscriptionDBDataList = getDao().queryForAll();
            Map<String, GateData> resultSubscriptionMap = new HashMap<>();
            for (GatesSubscriptionDBData subscriptionData : gatesSubscriptionDBDataList) {
                // Keys come from getId, the table's String primary key, so each row yields a
                // distinct map entry and none are overwritten.
                resultSubscriptionMap.put(subscriptionData.getId(), subscriptionData.toGateData());
            }
            return resultSubscriptionMap;
        } catch (SQLException exception) {
            Log.e("database_model", exception.toString());
            throw new DatabaseException(exception);
        }
    }

}
