/*
 * Wraps an ORMLite DAO for one entity class so callers get typed create, read, update, delete and
 * batch operations that report failures as DatabaseException instead of SQLException. The
 * constructor looks up the DAO once and stores it. The other methods delegate to that DAO, or for
 * flush to TableUtils. Each failure is logged under the "database_model" tag and then rethrown
 * wrapped. The three list methods loop inside callBatchTasks: addAll logs and skips a failing
 * object, while updateAll and createOrUpdateAll stop at the first failure.
 */
package cyvatix.common.database.model;

import androidx.annotation.Nullable;

import cyvatix.common.database.exceptions.DatabaseException;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

public class CommonDatabaseModel<T, ID> {

    public final OrmLiteSqliteOpenHelper mHelper;
    public final Class<T> mClass;
    public Dao<T, ID> mDao;

    public CommonDatabaseModel(OrmLiteSqliteOpenHelper helper, Class<T> theClass) throws DatabaseException {
        mHelper = helper;
        mClass = theClass;
        try {
            // A lookup failure is logged and rethrown, so construction fails instead of completing
            // without a DAO.
            mDao = mHelper.getDao(mClass);
        } catch (SQLException e) {
            Timber.tag("database_model").e(e);
            throw new DatabaseException(e);
        }
    }

    /**
     * Add new object to db
     *
     * @param object Object to add
     */
    public void add(T object) throws DatabaseException {
        try {
            mDao.create(object);
        } catch (SQLException e) {
            Timber.tag("database_model").e(e);
            throw new DatabaseException(e);
        }
    }

    /**
     * update or create object
     *
     * @param object Object to create or update
     */
    public void createOrUpdate(T object) throws DatabaseException {
        try {
            mDao.createOrUpdate(object);
        } catch (SQLException e) {
            Timber.tag("database_model").e(e);
            throw new DatabaseException(e);
        }
    }

    /**
     * Get all objects
     *
     * @return List of table objects
     */
    public List<T> getAll() throws DatabaseException {
        try {
            List<T> objects = mDao.queryForAll();
            // Callers never get null from this method; a null DAO result becomes
            // Collections.emptyList(), which is immutable, so adding to it throws.
            return objects != null ? objects : Collections.<T>emptyList();
        } catch (SQLException e) {
            Timber.tag("database_model").e(e);
            throw new DatabaseException(e);
        }
    }

    /**
     * Get single object by its id
     *
     * @param id Object id
     * @return Object data or null if such object doesn't exist
     */
    @Nullable
    public T getById(ID id) throws DatabaseException {
        try {
            return mDao.queryForId(id);
        } catch (SQLException e) {
            Timber.tag("database_model").e(e);
            throw new DatabaseException(e);
        }
    }

    /**
     * Delete single object
     *
     * @param type Object to delete
     */
    public void delete(T type) throws DatabaseException {
        try {
            mDao.delete(type);
        } catch (SQLException e) {
            Timber.tag("database_model").e(e);
            throw new DatabaseException(e);
        }
    }

    /**
     * Delete objects by their ids
     *
     * @param type Set of objects ids
     */
    public void deleteIds(Set<ID> type) throws DatabaseException {
        try {
            // The count of deleted rows that the DAO returns is discarded here, as it is in delete
            // and deleteById.
            mDao.deleteIds(type);
        } catch (SQLException e) {
            Timber.tag("database_model").e(e);
            throw new DatabaseException(e);
        }
    }

    /**
     * Delete object by its id
     *
     * @param type Object id
     */
    public void deleteById(ID type) throws DatabaseException {
        try {
            mDao.deleteById(type);
        } catch (SQLException e) {
            Timber.tag("database_model").e(e);
            throw new DatabaseException(e);
        }
    }


    /**
     * Inserts the objects in list order inside one callBatchTasks call. A SQLException for one
     * object is caught within the loop, so the loop moves on. For example, with three objects
     * where the second insert fails, create is still called for the third. Only an exception
     * escaping callBatchTasks becomes a DatabaseException.
     */
    public void addAll(final List<T> objects) throws DatabaseException {
        try {
            getDao().callBatchTasks(
                    () -> {
                        for (int i = 0; i < objects.size(); i++) {
                            try {
                                mDao.create(objects.get(i));
                            } catch (SQLException e) {
                                Timber.tag("database_model").e(e, "Error adding to db %s", objects.get(i).toString());
                            }
                        }
                        // The callable must return a value, but the result of callBatchTasks is
                        // unused.
                        return null;
                    }
            );
        } catch (Exception e) {
            // callBatchTasks declares Exception, hence the broad catch; all three batch methods
            // log the same "updateListOfObjects" message.
            Timber.tag("database_model").e(e, "updateListOfObjects");
            throw new DatabaseException(e);
        }
    }

    /**
     * Clear all data from table
     */
    public void flush() throws DatabaseException {
        try {
            // Deletes every row of mClass's table through the helper's connection source rather
            // than the DAO; the table itself remains.
            TableUtils.clearTable(mHelper.getConnectionSource(), mClass);
        } catch (SQLException e) {
            Timber.tag("database_model").e(e);
            throw new DatabaseException(e);
        }
    }

    /**
     * Unlike addAll, a failing update is not caught in the loop, so it ends the loop at that
     * object and is wrapped. With three objects and a failing second update, the third is never
     * updated.
     */
    public void updateAll(final List<T> objects) throws DatabaseException {
        try {
            getDao().callBatchTasks(() -> {
                for (int i = 0; i < objects.size(); i++) {
                    mDao.update(objects.get(i));
                }
                return null;
            });
        } catch (Exception e) {
            Timber.tag("database_model").e(e, "updateListOfObjects");
            throw new DatabaseException(e);
        }
    }

    /**
     * Same flow as updateAll using createOrUpdate; an empty list does nothing.
     */
    public void createOrUpdateAll(final List<T> objects) throws DatabaseException {
        try {
            getDao().callBatchTasks(
                    () -> {
                        for (int i = 0; i < objects.size(); i++) {
                            mDao.createOrUpdate(objects.get(i));
                        }
                        return null;
                    }
            );
        } catch (Exception e) {
            Timber.tag("database_model").e(e, "updateListOfObjects");
            throw new DatabaseException(e);
        }
    }

    public Dao<T, ID> getDao() {
        return mDao;
    }
}
