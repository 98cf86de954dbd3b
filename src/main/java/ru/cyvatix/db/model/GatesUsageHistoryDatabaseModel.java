/*
 * Tracks which gate keys have been used on the current day, in a table of date and key rows.
 * isGateUsedFirstTimeToday reads today's rows. If there are none, it clears the table through
 * removeAllEnries. If the key is not among today's rows, it adds a row for it and returns true;
 * isGateInList does the key match. Query and write failures are logged, not rethrown, so a failed
 * read acts like an empty day and the key counts as used for the first time.
 */
package ru.cyvatix.db.model;

import cyvatix.common.database.exceptions.DatabaseException;
import cyvatix.common.database.model.CommonDatabaseModel;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import ru.cyvatix.db.objects.GateUsageData;
import ru.cyvatix.utils.Log;

public class GatesUsageHistoryDatabaseModel extends CommonDatabaseModel<GateUsageData, Long> {

    public GatesUsageHistoryDatabaseModel(OrmLiteSqliteOpenHelper helper) throws DatabaseException {
        super(helper, GateUsageData.class);
    }

    public boolean isGateUsedFirstTimeToday(String gateKey) {

        Calendar c = Calendar.getInstance();
        // The date becomes an eight-digit integer, year then month then day, so today's rows can
        // be found by plain integer equality on the date column.
        int date = Integer.valueOf(new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(c.getTime()));

        List<GateUsageData> gateUsageDataList = new ArrayList<>();

        try {
            Where<GateUsageData, Long> where = getDao().queryBuilder().where();
            where.eq("date", date);
            gateUsageDataList = where.query();
        } catch (SQLException e) {
            Log.e("OLOLO", e.toString());
        }

        // No row for today means any rows left come from earlier days, so the whole table is
        // cleared. This keeps at most one day's keys stored.
        if (gateUsageDataList.size() == 0) {
            removeAllEnries();
        }

        // A key absent from today's rows is recorded and reported as a first use. Insert failures
        // are only logged, so true is returned whether or not the row was stored.
        if (gateUsageDataList.size() == 0 || !isGateInList(gateUsageDataList, gateKey)) {
            try {
                add(new GateUsageData(date, gateKey));
            } catch (DatabaseException e) {
                Log.e("OLOLO", e.toString());
            }
            return true;
        } else {
            return false;
        }

    }

    /**
     * Linear scan using equals on each stored key; it stops at the first match.
     */
    public final boolean isGateInList(List<GateUsageData> gateUsageDataList, String gateKey) {
        for (int i = 0; i < gateUsageDataList.size(); i++) {
            if (gateUsageDataList.get(i).getGateKey().equals(gateKey)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects the id of every row and removes them all in a single deleteIds call. If getAll
     * fails, the list stays null and nothing is deleted.
     */
    public final void removeAllEnries() {
        List<GateUsageData> gateUsageDataList = null;
        try {
            gateUsageDataList = getAll();
        } catch (DatabaseException e) {
            Log.e("OLOLO", e.toString());
        }
        Set<Long> ids = new HashSet<>();

        if (gateUsageDataList != null && gateUsageDataList.size() > 0) {
            for (int i = 0; i < gateUsageDataList.size(); i++) {
                ids.add(gateUsageDataList.get(i).getId());
            }
            try {
                deleteIds(ids);
            } catch (DatabaseException e) {
                Log.e("OLOLO", e.toString());
            }
        }
    }
}
