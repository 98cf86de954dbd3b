/*
 * Defines and migrates the shared ORMLite SQLite database. The constructor fills the tables list;
 * onCreate creates each listed table and fails hard on error. onUpgrade walks the same list, runs
 * every private upgrade method for each entry, and finally calls onCreate to create anything still
 * missing. Each upgrade method checks the stored oldVersion, and usually the current entry's class
 * name, before it issues ALTER TABLE, clear, or drop-and-recreate steps. Steps are therefore keyed
 * by the version the device had, not by the target version.
 */
package ru.cyvatix.db.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cyvatix.common.places.service.db.DatabasePlaceData;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ru.cyvatix.db.bookings.BookingDbModel;
import ru.cyvatix.db.faq.FaqDbModel;
import ru.cyvatix.db.model.AirlineDbModel;
import ru.cyvatix.db.model.FiltersDatabaseModel;
import ru.cyvatix.db.objects.FiltersDatabaseObject;
import ru.cyvatix.db.objects.GateUsageData;
import ru.cyvatix.db.objects.HistoryDbModel;
import ru.cyvatix.db.objects.PartnerDbModel;
import ru.cyvatix.db.objects.PersonalInfo;
import ru.cyvatix.db.objects.subscriptions.AirlinesSubscriptionDBData;
import ru.cyvatix.db.objects.subscriptions.DirectionSubscriptionDBModel;
import ru.cyvatix.db.objects.subscriptions.GatesSubscriptionDBData;
import ru.cyvatix.db.objects.subscriptions.TicketSubscriptionDBData;
import ru.cyvatix.utils.Log;

import timber.log.Timber;

/**
 * Schema for cyvatix_common.sqlite. The tables list drives both creation and per-table upgrade
 * steps, so a new entity must be added there and DATABASE_VERSION raised when its schema changes.
 */
public class CyvatixDatabaseHelper extends OrmLiteSqliteOpenHelper {


	public static final String CYVATIX_DB_HELPER_TAG = "cyvatix helper";
	/**
	 * Opening a database stored at a lower version triggers onUpgrade. For example, an upgrade
	 * from 33 matches only the searchTags step (oldVersion < 34), so it adds just that ticket
	 * column.
	 */
	public static final int DATABASE_VERSION = 34;
	public static final String DATABASE_NAME = "cyvatix_common.sqlite";

	/**
	 * Processing order matters: onCreate and onUpgrade both handle the entries in the order the
	 * constructor adds them.
	 */
	public final List<Class<?>> tables = new ArrayList<>();


	public CyvatixDatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		tables.add(DatabasePlaceData.class);
		tables.add(GateUsageData.class);
		tables.add(AirlineDbModel.class);
		tables.add(PartnerDbModel.class);
		tables.add(FiltersDatabaseObject.class);
		tables.add(TicketSubscriptionDBData.class);
		tables.add(DirectionSubscriptionDBModel.class);
		tables.add(GatesSubscriptionDBData.class);
		tables.add(AirlinesSubscriptionDBData.class);
		tables.add(PersonalInfo.class);
		tables.add(HistoryDbModel.class);
		tables.add(BookingDbModel.class);
		tables.add(FaqDbModel.class);
	}

	@Override
	public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
		Log.d(CYVATIX_DB_HELPER_TAG, "cyvatix db onCreate");

		// createTableIfNotExists leaves existing tables untouched, which lets onUpgrade call this
		// method again at the end.
		for (Class<?> table : tables) {
			try {
				TableUtils.createTableIfNotExists(connectionSource, table);
			} catch (SQLException e) {
				Log.e(CYVATIX_DB_HELPER_TAG, e.getMessage());
				// Any creation failure aborts opening the database, unlike onUpgrade, which logs
				// the error and moves on.
				throw new RuntimeException(e);
			}
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        Log.d(CYVATIX_DB_HELPER_TAG, "cyvatix db onUpgrade");


		// Every upgrade method runs for every list entry. Because SQLException is caught per
		// entry, a failing step skips only the remaining steps for that entry.
		for (Class<?> table : tables) {
			try {
				// Makes sure a table added to the list after the old version exists before any
				// ALTER step touches it.
				TableUtils.createTableIfNotExists(connectionSource, table);
				upgradeSubscriptionsTables(table, oldVersion, connectionSource);
                upgradeHistoryTable(table, oldVersion);
                upgradeDocumentsTable(table, oldVersion);
				upgradeFiltersTable(table, oldVersion);
				updateFaqTable(table, oldVersion);
				upgradePlacesTable(table, oldVersion);
			} catch (SQLException e) {
				Timber.e(e, CYVATIX_DB_HELPER_TAG);
			}
		}

		// A final pass so that every listed table exists, even if an upgrade step threw after
		// dropping one.
		onCreate(database, connectionSource);
	}

    private void upgradeHistoryTable(Class<?> table, int oldVersion) throws SQLException {
        // Both bounds are inclusive: databases stored at 9 through 15 get server_id, and others
        // skip it.
        if(oldVersion <= 15 && oldVersion >= 9){
            if(table.getName().equals(HistoryDbModel.class.getName())) {
				Dao<HistoryDbModel, Integer> historyDao = getDao(HistoryDbModel.class);

                historyDao.executeRaw("ALTER TABLE " + HistoryDbModel.class.getSimpleName() +
                        " ADD COLUMN server_id INTEGER DEFAULT 0;");
            }
        }
    }

    private void upgradeSubscriptionsTables(Class<?> table, int oldVersion, ConnectionSource connectionSource) throws SQLException {
		// The version checks are independent ifs, not else-ifs, so an old database gets every step
		// it qualifies for, in order. For example, from 8 the ticket table gains
		// creditPartnerName, and later blocks then rebuild it.
		if (oldVersion > 6 && oldVersion < 11) {
			if (table.getName().equals(TicketSubscriptionDBData.class.getName())) {
				Dao dao = getDao(TicketSubscriptionDBData.class);

				dao.executeRaw("ALTER TABLE `subscriptions_ticket_db_data` ADD COLUMN creditPartnerName TEXT DEFAULT NULL;");
			}
		}
		if (oldVersion == 7) {
			if (table.getName().equals(DirectionSubscriptionDBModel.class.getName())) {
				Dao dao = getDao(DirectionSubscriptionDBModel.class);

				dao.executeRaw("ALTER TABLE `direction_subscription_db_data` ADD COLUMN lastNotificationId INTEGER DEFAULT 0;");
			} else if (table.getName().equals(TicketSubscriptionDBData.class.getName())) {
				Dao dao = getDao(TicketSubscriptionDBData.class);

				dao.executeRaw("ALTER TABLE `subscriptions_ticket_db_data` ADD COLUMN lastNotificationId INTEGER DEFAULT 0;");
				dao.executeRaw("ALTER TABLE `subscriptions_ticket_db_data` ADD COLUMN showCreditButton BOOLEAN DEFAULT FALSE;");
			}
		}
		if (oldVersion > 6 && oldVersion < 10) {
			if (table.getName().equals(DirectionSubscriptionDBModel.class.getName())) {
				Dao dao = getDao(DirectionSubscriptionDBModel.class);

				dao.executeRaw("ALTER TABLE `direction_subscription_db_data` ADD COLUMN lastNotificationJson TEXT DEFAULT NULL;");

			}
		}
		if (oldVersion < 12 && oldVersion > 6){
			if (table.getName().equals(GatesSubscriptionDBData.class.getName())) {
				Dao dao = getDao(GatesSubscriptionDBData.class);

				dao.executeRaw("ALTER TABLE `gates_subscription_db_data` ADD COLUMN jrOtaExtraStep BOOLEAN DEFAULT FALSE;");
				dao.executeRaw("ALTER TABLE `gates_subscription_db_data` ADD COLUMN assistedBooking BOOLEAN DEFAULT FALSE;");
			}
		}
		if (oldVersion < 18 && oldVersion > 6){
			if (table.getName().equals(GatesSubscriptionDBData.class.getName())) {
				Dao dao = getDao(DirectionSubscriptionDBModel.class);

				dao.executeRaw("ALTER TABLE `direction_subscription_db_data` ADD COLUMN new_price_received BOOLEAN DEFAULT FALSE;");
			}
		}

		// The steps from here through the airline rebuild don't test the table argument, so each
		// repeats once for every entry in tables during a single upgrade.
		if (oldVersion < 21 && oldVersion > 6){
			TableUtils.clearTable(connectionSource, AirlinesSubscriptionDBData.class);
		}

		// Dropping with ignoreErrors true tolerates an absent table; the four subscription tables
		// lose their rows and come back with the current schema.
		if (oldVersion < 23 && oldVersion > 6){
			TableUtils.dropTable(connectionSource, GatesSubscriptionDBData.class, true);
			TableUtils.dropTable(connectionSource, AirlinesSubscriptionDBData.class, true);
			TableUtils.dropTable(connectionSource, DirectionSubscriptionDBModel.class, true);
			TableUtils.dropTable(connectionSource, TicketSubscriptionDBData.class, true);

			TableUtils.createTableIfNotExists(connectionSource, GatesSubscriptionDBData.class);
			TableUtils.createTableIfNotExists(connectionSource, AirlinesSubscriptionDBData.class);
			TableUtils.createTableIfNotExists(connectionSource, DirectionSubscriptionDBModel.class);
			TableUtils.createTableIfNotExists(connectionSource, TicketSubscriptionDBData.class);
		}

		// Unlike the blocks above there is no lower bound, so databases at 6 or below also get
		// this empty rebuild of the ticket table.
		if (oldVersion < 24) {
			TableUtils.dropTable(connectionSource, TicketSubscriptionDBData.class, true);
			TableUtils.createTableIfNotExists(connectionSource, TicketSubscriptionDBData.class);
		}

		if (oldVersion < 25) {
			TableUtils.dropTable(connectionSource, TicketSubscriptionDBData.class, true);
			TableUtils.createTableIfNotExists(connectionSource, TicketSubscriptionDBData.class);
		}

		if (oldVersion < 26){
			TableUtils.dropTable(connectionSource, DirectionSubscriptionDBModel.class, true);
			TableUtils.createTableIfNotExists(connectionSource, DirectionSubscriptionDBModel.class);
		}

		if (oldVersion < 28) {
			if (table.getName().equals(GatesSubscriptionDBData.class.getName())) {
				Dao dao = getDao(GatesSubscriptionDBData.class);

				dao.executeRaw("ALTER TABLE `gates_subscription_db_data` ADD COLUMN mobileType TEXT DEFAULT NULL;");
			}
		}

		// The airline table is rebuilt empty for any database older than 29.
		if (oldVersion < 29) {
			TableUtils.dropTable(connectionSource, AirlineDbModel.class, true);
			TableUtils.createTableIfNotExists(connectionSource, AirlineDbModel.class);
		}

		if (oldVersion < 30) {
			if (table.getName().equals(GatesSubscriptionDBData.class.getName())) {
				Dao dao = getDao(GatesSubscriptionDBData.class);

				dao.executeRaw("ALTER TABLE `gates_subscription_db_data` ADD COLUMN topPlacementType TEXT DEFAULT NULL;");
			}
		}

		if (oldVersion < 31) {
			if (table.getName().equals(GatesSubscriptionDBData.class.getName())) {
				Dao dao = getDao(GatesSubscriptionDBData.class);

				dao.executeRaw("ALTER TABLE `gates_subscription_db_data` ADD COLUMN assistedApiVersion TEXT DEFAULT NULL;");
			}
		}

		if (oldVersion < 34) {
			if (table.getName().equals(TicketSubscriptionDBData.class.getName())) {
				Dao dao = getDao(TicketSubscriptionDBData.class);

				dao.executeRaw("ALTER TABLE `subscriptions_ticket_db_data` ADD COLUMN searchTags TEXT DEFAULT NULL;");
			}
		}
	}

	/**
	 * Adds columns to the personal info table. Both checks are open-ended, so a database at 14
	 * gets userId and then secondName, in that order.
	 */
	private void upgradeDocumentsTable(Class<?> table, int oldVersion) throws SQLException {
		if (oldVersion < 15) {
			if (table.getName().equals(PersonalInfo.class.getName())) {
				Dao<PersonalInfo, Integer> dao = getDao(PersonalInfo.class);

				dao.executeRaw("ALTER TABLE `personal_info_db_data` ADD COLUMN userId TEXT DEFAULT `no_user`;");
			}
		}
		if (oldVersion < 27) {
			if (table.getName().equals(PersonalInfo.class.getName())) {
				Dao<PersonalInfo, Integer> dao = getDao(PersonalInfo.class);

				dao.executeRaw("ALTER TABLE `personal_info_db_data` ADD COLUMN secondName TEXT DEFAULT NULL;");
			}
		}
	}

	private void upgradeFiltersTable(Class<?> table, int oldVersion) throws SQLException {
		// Rebuilds the filters table, dropping its saved rows, for databases at version 21 or
		// below. The match is by class name against FiltersDatabaseObject.
		if (oldVersion <= 21 && table.getName().equals(FiltersDatabaseObject.class.getName())) {
			Dao<FiltersDatabaseObject, Integer> dao = getDao(FiltersDatabaseObject.class);

			// ignoreErrors is false here, so a missing table throws and the caught SQLException
			// skips createTable; the onCreate call at the end of onUpgrade then creates the table.
			TableUtils.dropTable(dao, false);
			TableUtils.createTable(dao);
		}
	}

	private void updateFaqTable(Class<?> table, int oldVersion) throws SQLException {
		// Stored versions up to and including 32 gain categoryPosition, with existing rows
		// defaulting to 0.
		if (oldVersion <= 32 && table.getName().equals(FaqDbModel.class.getName())) {
			getDao(FaqDbModel.class).executeRaw("ALTER TABLE `faq` ADD COLUMN categoryPosition INTEGER DEFAULT 0;");
		}
	}

	private void upgradePlacesTable(Class<?> table, int oldVersion) throws SQLException {
		// Stored versions below 33 gain a nullable cases column on the places table.
		if (oldVersion < 33 && table.getName().equals(DatabasePlaceData.class.getName())) {
			getDao(DatabasePlaceData.class).executeRaw("ALTER TABLE `databaseplacedata` ADD COLUMN cases TEXT DEFAULT NULL;");
		}
	}
}
