/*
 * Queries and deletes direction subscription rows. The lookups match the searchParamsHash or
 * direction_data_id column and return the first hit or null. Deletes remove every row whose
 * direction_data_id matches, either for one id or for a set inside one batch. SQL failures are
 * logged and rethrown as DatabaseException.
 */
package ru.cyvatix.db.model.subscriptionsv3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cyvatix.common.database.exceptions.DatabaseException;
import cyvatix.common.database.model.CommonDatabaseModel;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.Set;
import java.util.concurrent.Callable;

import ru.cyvatix.db.objects.subscriptions.DirectionSubscriptionDBModel;
import ru.cyvatix.utils.Log;

public class SubscriptionsDirectionDatabaseModel extends CommonDatabaseModel<DirectionSubscriptionDBModel, Integer> {

    public SubscriptionsDirectionDatabaseModel(OrmLiteSqliteOpenHelper helper) throws DatabaseException {
        super(helper, DirectionSubscriptionDBModel.class);
    }

    @Nullable
    public DirectionSubscriptionDBModel getDirectionBySearchHash(String searchParamsHash) throws DatabaseException {

        try {
            Where<DirectionSubscriptionDBModel, Integer> where = getDao().queryBuilder().where();
            where.eq("searchParamsHash", searchParamsHash);
            // If several rows share the hash, only the first one the query returns is seen.
            return where.queryForFirst();
        } catch (SQLException exeption) {
            Log.e("database_model", exeption.toString());
            throw new DatabaseException(exeption);
        }

    }

    @Nullable
    public DirectionSubscriptionDBModel getDirectionById(String directionId) throws DatabaseException {

        try {
            Where<DirectionSubscriptionDBModel, Integer> where = getDao().queryBuilder().where();
            where.eq("direction_data_id", directionId);
            return where.queryForFirst();
        } catch (SQLException exeption) {
            Log.e("database_model", exeption.toString());
            throw new DatabaseException(exeption);
        }

    }

    public void deleteByDirectionId(String id) throws DatabaseException {
        try {
            DeleteBuilder<DirectionSubscriptionDBModel, Integer> deleteBuilder = getDao().deleteBuilder();
            // Removes all rows with this id, not just one.
            deleteBuilder.where().eq("direction_data_id", id);
            deleteBuilder.delete();
        } catch (SQLException exeption) {
            Log.e("database_model", exeption.toString());
            throw new DatabaseException(exeption);
        }

    }


    /**
     * Each value in the set is matched against the direction_data_id column.
     */
    public void deleteDirections(@NonNull Set<String> ticketIds) throws DatabaseException {

        // An empty set returns before any batch is opened, so nothing touches the database.
        if (ticketIds.isEmpty()) {
            return;
        }
        try {
            // All deletes run inside a single callBatchTasks call. The first failing delete stops
            // the loop, and its exception is wrapped below.
            getDao().callBatchTasks((Callable<Void>) () -> {

                for (String ticketId : ticketIds) {
                    // A new DeleteBuilder is made for each id because each one carries its own
                    // where clause.
                    DeleteBuilder<DirectionSubscriptionDBModel, Integer> dao = getDao().deleteBuilder();
                    dao.where().eq("direction_data_id", ticketId);
                    dao.delete();
                }

                return null;
            });
        } catch (Exception exception) {
            Log.e("database_model", exception.toString());
            throw new DatabaseException(exception);
        }
    }

}
