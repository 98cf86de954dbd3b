/*
 * Reads personal-info rows for one user. getDocumentsForUser matches the userId column exactly and
 * returns every matching row. An SQLException is logged under the database_model tag and rethrown
 * wrapped in DatabaseException, so callers handle a single exception type.
 */
package ru.cyvatix.db.model;

import androidx.annotation.Nullable;

import cyvatix.common.database.exceptions.DatabaseException;
import cyvatix.common.database.model.CommonDatabaseModel;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.List;

import ru.cyvatix.db.objects.PersonalInfo;
import ru.cyvatix.utils.Log;

public class PersonalInfoDatabaseModel extends CommonDatabaseModel<PersonalInfo, Integer> {

    public PersonalInfoDatabaseModel(OrmLiteSqliteOpenHelper helper) throws DatabaseException {
        super(helper, PersonalInfo.class);
    }

    /**
     * Declared nullable, so callers should check the result before iterating it.
     */
    @Nullable
    public List<PersonalInfo> getDocumentsForUser(String key) throws DatabaseException {
        try {
            Where<PersonalInfo, Integer> where = getDao().queryBuilder().where();
            where.eq("userId", key);
            return where.query();
        } catch (SQLException exeption) {
            Log.e("database_model", exeption.toString());
            throw new DatabaseException(exeption);
        }

    }
}
