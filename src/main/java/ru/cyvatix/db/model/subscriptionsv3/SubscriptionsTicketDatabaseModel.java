/*
 * Queries and deletes ticket subscription rows. Tickets are matched by ticket_data_id,
 * search_params_hash or ticketHash. Single lookups return the first hit or null, while the hash
 * lookup returns every row for one search. Deletes remove every row with a given ticket_data_id,
 * singly or for a set in one batch, and SQL failures are logged and rethrown as DatabaseException.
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
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import ru.cyvatix.db.objects.subscriptions.TicketSubscriptionDBData;
import ru.cyvatix.utils.Log;

public class SubscriptionsTicketDatabaseModel extends CommonDatabaseModel<TicketSubscriptionDBData, Long> {


    public SubscriptionsTicketDatabaseModel(OrmLiteSqliteOpenHelper helper) throws DatabaseException {
        super(helper, TicketSubscriptionDBData.class);
    }

    public void deleteById(String id) throws DatabaseException {
        try {
            DeleteBuilder<TicketSubscriptionDBData, Long> deleteBuilder = getDao().deleteBuilder();
            // Every row with this ticket_data_id is removed, not just the first.
            deleteBuilder.where().eq("ticket_data_id", id);
            deleteBuilder.delete();
        } catch (SQLException exeption) {
            Log.e("database_model", exeption.toString());
            throw new DatabaseException(exeption);
        }

    }

    /**
     * There is no early return here for an empty set, unlike deleteDirections. The batch still
     * opens, and the loop does nothing.
     */
    public void deleteTickets(@NonNull Set<String> ticketIds) throws DatabaseException {
        try {
            // All deletes share one callBatchTasks call. An exception from any delete ends the
            // loop and is wrapped by the catch below.
            getDao().callBatchTasks((Callable<Void>) () -> {

                for (String ticketId : ticketIds) {
                    // Each id gets its own DeleteBuilder, since a builder holds a single where
                    // clause.
                    DeleteBuilder<TicketSubscriptionDBData, Long> dao = getDao().deleteBuilder();
                    dao.where().eq("ticket_data_id", ticketId);
                    dao.delete();
                }

                return null;
            });
        } catch (Exception exception) {
            Log.e("database_model", exception.toString());
            throw new DatabaseException(exception);
        }
    }

    public TicketSubscriptionDBData getTicketById(String id) throws DatabaseException {
        try {
            Where<TicketSubscriptionDBData, Long> where = getDao().queryBuilder().where();
            where.eq("ticket_data_id", id);
            // Returns the first matching row, or null when no ticket has this id.
            return where.queryForFirst();
        } catch (SQLException exeption) {
            Log.e("database_model", exeption.toString());
            throw new DatabaseException(exeption);
        }

    }

    @Nullable
    public List<TicketSubscriptionDBData> getTicketsBySearchParamsHash(@NonNull String searchParamsHash) throws DatabaseException {
        try {
            Where<TicketSubscriptionDBData, Long> where = getDao().queryBuilder().where();
            where.eq("search_params_hash", searchParamsHash);
            return where.query();
        } catch (SQLException exeption) {
            Log.e("database_model", exeption.toString());
            throw new DatabaseException(exeption);
        }
    }

    @Nullable
    public TicketSubscriptionDBData getTicketByProposalHash(@NonNull String ticketHash) throws DatabaseException {

        try {
            Where<TicketSubscriptionDBData, Long> where = getDao().queryBuilder().where();
            where.eq("ticketHash", ticketHash);
            return where.queryForFirst();
        } catch (SQLException exeption) {
            Log.e("database_model", exeption.toString());
            throw new DatabaseException(exeption);
        }
    }
}
