/*
 * Builds the app's Room database and the two storage objects that wrap its DAOs, and holds the
 * migrations that carry an installed database from schema version 1 to 9. provideDatabase
 * registers every migration so Room can chain them when it opens an older file, and the storage
 * providers take that built database and pull a DAO from it, so the database has to be provided
 * first. Migrations 1→2 through 6→7 mostly add columns, and 2→3 also creates a table. Migrations
 * 7→8 and 8→9 rebuild tables by creating a temporary copy, moving the rows across, dropping the
 * old table and renaming the copy. All persistent state lives in the database file, and the module
 * itself keeps none.
 */
package com.calbelor.core.db.di

import android.app.Application

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.calbelor.api.AccountApi
import com.calbelor.core.db.CalbelorDatabase
import com.calbelor.core.db.api.storage.DestinationHistoryStorage
import com.calbelor.core.db.api.storage.FavoritesStorage
import com.calbelor.core.db.storage.DestinationHistoryStorageImpl
import com.calbelor.core.db.storage.FavoritesStorageImpl
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.rx.RxSchedulers

/**
 * Open so that a subclass can override provideFavoritesStorage, which is the only open member.
 */
open class CoreDatabaseModule {

    /**
     * When the file on disk has a lower version than CalbelorDatabase declares, Room runs the
     * registered migrations in sequence. For example, a version 5 file goes through 5→6, 6→7, 7→8
     * and 8→9, in that order. After migrating, Room checks the resulting tables against the
     * entities, so every column name and constraint written below must match them exactly. Room
     * fails to open the file if a step in the chain is missing. The file name must stay unchanged,
     * because a new name would open a fresh empty database and leave existing data behind.
     */
    fun provideDatabase(application: Application): CalbelorDatabase {
        return Room
            .databaseBuilder(application, CalbelorDatabase::class.java, "calbelor_1.db")
            .addMigrations(
                MIGRATION_1_2,
                MIGRATION_2_3,
                MIGRATION_3_4,
                MIGRATION_4_5,
                MIGRATION_5_6,
                MIGRATION_6_7,
                MIGRATION_7_8,
                MIGRATION_8_9,
            )
            .build()
    }

    /**
     * The storage is built from the favorites DAO and rxSchedulers. The method is open so that a
     * subclass can return a different FavoritesStorage from the same arguments.
     */
    open fun provideFavoritesStorage(
        accountApi: AccountApi,
        database: CalbelorDatabase,
        profilePreferences: ProfilePreferences,
        rxSchedulers: RxSchedulers,
        searchRepository: SearchRepository
    ): FavoritesStorage {
        return FavoritesStorageImpl(
            database.favoritesDao(),
            rxSchedulers
        )
    }

    /**
     * Shares the same database instance as the favorites storage and gets its DAO from it.
     */
    fun provideDestinationHistoryStorage(
        database: CalbelorDatabase,
        rxSchedulers: RxSchedulers
    ): DestinationHistoryStorage {
        return DestinationHistoryStorageImpl(
            database.destinationHistoryDao(),
            rxSchedulers
        )
    }

    companion object {

        /**
         * Adds a nullable TEXT column to two tables. SQLite appends the column without rewriting
         * rows, so existing rows simply read NULL.
         */
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE destination_data ADD COLUMN hotel_nearest_pois TEXT;")
                database.execSQL("ALTER TABLE favorite_hotels ADD COLUMN hotel_nearest_pois TEXT;")
            }
        }

        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE destination_data ADD COLUMN city_parent_names TEXT;")
                database.execSQL("ALTER TABLE destination_data ADD COLUMN hotel_city_parent_names TEXT;")
                database.execSQL("ALTER TABLE destination_data ADD COLUMN hotel_median_min_price REAL;")
                database.execSQL("ALTER TABLE favorite_hotels ADD COLUMN hotel_city_parent_names TEXT;")
                database.execSQL("ALTER TABLE favorite_hotels ADD COLUMN hotel_median_min_price REAL;")
                // Because of the DEFAULT clause, existing proposal rows read 0 here rather than
                // NULL.
                database.execSQL("ALTER TABLE proposals ADD COLUMN private_pool INTEGER DEFAULT 0;")
                database.execSQL("ALTER TABLE proposals ADD COLUMN room_type TEXT;")
                // The regexps column is NOT NULL, but the table starts out empty, so no default is
                // needed. Migration 7→8 drops this table again.
                database.execSQL(
                    "CREATE TABLE gates_additional_info (" +
                        "gate_id INTEGER NOT NULL, " +
                        "gate_confirmation_regexps TEXT NOT NULL, " +
                        "PRIMARY KEY(gate_id)" +
                        ");")
            }
        }

        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE destination_data ADD COLUMN hotel_price_group INTEGER;")
                database.execSQL("ALTER TABLE destination_data ADD COLUMN hotel_chain TEXT;")
                database.execSQL("ALTER TABLE favorite_hotels ADD COLUMN hotel_price_group INTEGER;")
                database.execSQL("ALTER TABLE favorite_hotels ADD COLUMN hotel_chain TEXT;")
                database.execSQL("ALTER TABLE gates_additional_info ADD COLUMN gate_booking_js TEXT;")
                database.execSQL("ALTER TABLE gates_additional_info ADD COLUMN gate_reviews_js TEXT;")
                // Existing proposal rows get num_rooms = 1 from the default.
                database.execSQL("ALTER TABLE proposals ADD COLUMN num_rooms INTEGER DEFAULT 1;")
            }
        }

        val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE proposals ADD COLUMN gate_is_important INTEGER DEFAULT 0;")
                database.execSQL("ALTER TABLE favorite_hotels ADD COLUMN rooms_availability INTEGER;")
                database.execSQL("ALTER TABLE destination_data ADD COLUMN hotel_poi_scores TEXT;")
                database.execSQL("ALTER TABLE favorite_hotels ADD COLUMN hotel_poi_scores TEXT;")
            }
        }

        /**
         * Every column here goes on destination_data only. The camel-case poi_distanceToHotel has
         * to match the entity's column name exactly, or the post-migration schema check fails.
         */
        val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE destination_data ADD COLUMN poi_id INTEGER;")
                database.execSQL("ALTER TABLE destination_data ADD COLUMN poi_name TEXT;")
                database.execSQL("ALTER TABLE destination_data ADD COLUMN poi_category TEXT;")
                database.execSQL("ALTER TABLE destination_data ADD COLUMN poi_coordinates TEXT;")
                database.execSQL("ALTER TABLE destination_data ADD COLUMN poi_distanceToHotel INTEGER;")
            }
        }

        val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE destination_data ADD COLUMN hotel_trending_speed REAL;")
                database.execSQL("ALTER TABLE favorite_hotels ADD COLUMN hotel_trending_speed REAL;")
                // SQLite refuses to add a NOT NULL column unless a non-null DEFAULT is given, so
                // the DEFAULT 0 is required for this ALTER to succeed.
                database.execSQL("ALTER TABLE proposals ADD COLUMN bed_type INTEGER NOT NULL DEFAULT 0;")
            }
        }

        /**
         * The steps must run in this order. Search parameters are copied out of favorite_hotels
         * first, because the rebuilt favorite_hotels has no search_params_* columns and those
         * values would otherwise be lost. After that, favorite_hotels is rebuilt and the proposals
         * and gates tables are dropped.
         */
        val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE `favorite_search_params` (" +
                        "`city_id` INTEGER PRIMARY KEY NOT NULL, " +
                        "`check_in` TEXT NOT NULL, " +
                        "`check_out` TEXT NOT NULL, " +
                        "`adults` INTEGER NOT NULL, " +
                        "`kids` TEXT NOT NULL, " +
                        "`currency` TEXT NOT NULL, " +
                        "`allowEnGates` INTEGER NOT NULL)"
                )
                // city_id is the primary key, so several favorite hotels in the same city collapse
                // into one row. With two hotels in city 7, REPLACE keeps only the row written
                // last, and that row's search parameters survive. A plain INSERT would abort on
                // the duplicate key and fail the whole migration.
                database.execSQL(
                    "REPLACE INTO " +
                        "`favorite_search_params` " +
                        "(`city_id`,`check_in`,`check_out`,`adults`,`kids`,`currency`,`allowEnGates`) " +
                        "SELECT " +
                        "`hotel_city_id`," +
                        "`search_params_check_in`," +
                        "`search_params_check_out`," +
                        "`search_params_adults`," +
                        "`search_params_kids`," +
                        "`search_params_currency`," +
                        "`search_params_allowEnGates` " +
                        "FROM favorite_hotels;"
                )
                // SQLite cannot change the constraints of an existing column, so favorite_hotels
                // is rebuilt under a temporary name. Several formerly nullable columns are now NOT
                // NULL with defaults, the search_params_* columns disappear and server_id is
                // added.
                database.execSQL(
                    "CREATE TABLE `favorite_hotels_tmp` (" +
                        "`hotel_id` INTEGER NOT NULL," +
                        "`hotel_name` TEXT NOT NULL," +
                        "`hotel_latin_name` TEXT NOT NULL," +
                        "`hotel_full_name` TEXT NOT NULL," +
                        "`hotel_latin_full_name` TEXT NOT NULL," +
                        "`hotel_median_min_price` REAL NOT NULL DEFAULT 0," +
                        "`hotel_description` TEXT NOT NULL," +
                        "`hotel_address` TEXT NOT NULL," +
                        "`hotel_coordinates` TEXT NOT NULL," +
                        "`hotel_check_in_time` TEXT NOT NULL," +
                        "`hotel_check_out_time` TEXT NOT NULL," +
                        "`hotel_popularity` INTEGER NOT NULL," +
                        "`hotel_popularity2` INTEGER NOT NULL," +
                        "`hotel_rating` INTEGER NOT NULL," +
                        "`hotel_stars` INTEGER NOT NULL," +
                        "`hotel_year_opened` INTEGER," +
                        "`hotel_year_renovated` INTEGER," +
                        "`hotel_room_count` INTEGER NOT NULL," +
                        "`hotel_reviews_count` INTEGER NOT NULL," +
                        "`hotel_rentals_type` INTEGER NOT NULL," +
                        "`hotel_trust_you` TEXT," +
                        "`hotel_districts` TEXT NOT NULL," +
                        "`hotel_known_guests` TEXT," +
                        "`hotel_amenities_short` TEXT NOT NULL," +
                        "`hotel_amenities_v2` TEXT NOT NULL," +
                        "`hotel_photo_ids` TEXT NOT NULL," +
                        "`hotel_photo_ids_by` TEXT NOT NULL," +
                        "`hotel_property_type` INTEGER NOT NULL," +
                        "`hotel_extended_property_type` INTEGER NOT NULL," +
                        "`hotel_scoring` TEXT NOT NULL," +
                        "`hotel_distance_to_center` INTEGER NOT NULL," +
                        "`hotel_pois` TEXT NOT NULL," +
                        "`hotel_nearest_pois` TEXT NOT NULL DEFAULT '{}'," +
                        "`hotel_badges` TEXT NOT NULL," +
                        "`hotel_price_group` INTEGER," +
                        "`hotel_chain` TEXT NOT NULL DEFAULT ''," +
                        "`hotel_poi_scores` TEXT," +
                        "`hotel_trending_speed` REAL NOT NULL DEFAULT 0," +
                        "`hotel_city_id` INTEGER NOT NULL," +
                        "`hotel_city_code` TEXT NOT NULL," +
                        "`hotel_city_name` TEXT NOT NULL," +
                        "`hotel_city_latin_name` TEXT NOT NULL," +
                        "`hotel_city_full_name` TEXT NOT NULL," +
                        "`hotel_city_parent_names` TEXT," +
                        "`hotel_city_latin_full_name` TEXT NOT NULL," +
                        "`hotel_city_country_id` INTEGER NOT NULL," +
                        "`hotel_city_country_code` TEXT NOT NULL," +
                        "`hotel_city_country_name` TEXT NOT NULL," +
                        "`hotel_city_latin_country_name` TEXT NOT NULL," +
                        "`hotel_city_center_coordinates` TEXT NOT NULL," +
                        "`hotel_city_iatas` TEXT NOT NULL," +
                        "`hotel_city_seasons` TEXT NOT NULL," +
                        "`hotel_city_hotels_count` INTEGER NOT NULL," +
                        "`hotel_city_state_code` TEXT NOT NULL," +
                        "`server_id` INTEGER," +
                        "`badges` TEXT NOT NULL," +
                        "`rank` INTEGER," +
                        "PRIMARY KEY(`hotel_id`)" +
                        ");"
                )
                // The INSERT has no column list, so the SELECT must name the columns in exactly
                // the order the temporary table declares them, or values would land in the wrong
                // columns. IFNULL converts NULLs from the old nullable columns into values the new
                // NOT NULL columns accept. For example, a row whose hotel_chain is NULL arrives as
                // '', and a NULL hotel_trending_speed arrives as 0. server_id is NULL for every
                // copied row.
                database.execSQL(
                    "INSERT INTO `favorite_hotels_tmp` " +
                        "SELECT " +
                        "`hotel_id`," +
                        "`hotel_name`," +
                        "`hotel_latin_name`," +
                        "`hotel_full_name`," +
                        "`hotel_latin_full_name`," +
                        "IFNULL(`hotel_median_min_price`, 0)," +
                        "`hotel_description`," +
                        "`hotel_address`," +
                        "`hotel_coordinates`," +
                        "`hotel_check_in_time`," +
                        "`hotel_check_out_time`," +
                        "`hotel_popularity`," +
                        "`hotel_popularity2`," +
                        "`hotel_rating`," +
                        "`hotel_stars`," +
                        "`hotel_year_opened`," +
                        "`hotel_year_renovated`," +
                        "`hotel_room_count`," +
                        "`hotel_reviews_count`," +
                        "`hotel_rentals_type`," +
                        "`hotel_trust_you`," +
                        "`hotel_districts`," +
                        "`hotel_known_guests`," +
                        "`hotel_amenities_short`," +
                        "`hotel_amenities_v2`," +
                        "`hotel_photo_ids`," +
                        "`hotel_photo_ids_by`," +
                        "`hotel_property_type`," +
                        "`hotel_extended_property_type`," +
                        "`hotel_scoring`," +
                        "`hotel_distance_to_center`," +
                        "`hotel_pois`," +
                        "IFNULL(`hotel_nearest_pois`, '{}')," +
                        "`hotel_badges`," +
                        "`hotel_price_group`," +
                        "IFNULL(`hotel_chain`, '')," +
                        "`hotel_poi_scores`," +
                        "IFNULL(`hotel_trending_speed`, 0)," +
                        "`hotel_city_id`," +
                        "`hotel_city_code`," +
                        "`hotel_city_name`," +
                        "`hotel_city_latin_name`," +
                        "`hotel_city_full_name`," +
                        "`hotel_city_parent_names`," +
                        "`hotel_city_latin_full_name`," +
                        "`hotel_city_country_id`," +
                        "`hotel_city_country_code`," +
                        "`hotel_city_country_name`," +
                        "`hotel_city_latin_country_name`," +
                        "`hotel_city_center_coordinates`," +
                        "`hotel_city_iatas`," +
                        "`hotel_city_seasons`," +
                        "`hotel_city_hotels_count`," +
                        "`hotel_city_state_code`," +
                        "NULL," +
                        "`badges`," +
                        "`rank` " +
                        "FROM favorite_hotels;"
                )
                // The old table is dropped before the rename so that the name favorite_hotels is
                // free. The rename then gives the rebuilt table the name the entity expects.
                database.execSQL("DROP TABLE `favorite_hotels`;")
                database.execSQL("ALTER TABLE favorite_hotels_tmp RENAME TO favorite_hotels;")
                // Both tables are dropped together with their rows, and nothing is copied out of
                // either one.
                database.execSQL("DROP TABLE `proposals`;")
                database.execSQL("DROP TABLE `gates_additional_info`;")
            }
        }

        /**
         * Existing destination_data rows get meta_search_required = 1 from the default.
         * favorite_search_params is then rebuilt without its allowEnGates column, using the same
         * create, copy, drop and rename sequence as 7→8.
         */
        val MIGRATION_8_9: Migration = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE destination_data ADD COLUMN meta_search_required INTEGER DEFAULT 1;")
                database.execSQL(
                    "CREATE TABLE `favorite_search_params_tmp` (" +
                        "`city_id` INTEGER PRIMARY KEY NOT NULL, " +
                        "`check_in` TEXT NOT NULL, " +
                        "`check_out` TEXT NOT NULL, " +
                        "`adults` INTEGER NOT NULL, " +
                        "`kids` TEXT NOT NULL, " +
                        "`currency` TEXT NOT NULL)"
                )
                // The columns are named in the same order as the new table declares them.
                // allowEnGates is not selected, so its values are discarded. Since city_id was
                // already unique, a plain INSERT cannot hit a duplicate key here.
                database.execSQL(
                    "INSERT INTO `favorite_search_params_tmp` SELECT " +
                        "`city_id`, `check_in`, `check_out`, `adults`, `kids`, `currency` " +
                        "FROM favorite_search_params;"
                )
                database.execSQL("DROP TABLE `favorite_search_params`;")
                // The rename restores the table name that the entity and Room's schema check
                // expect.
                database.execSQL("ALTER TABLE favorite_search_params_tmp RENAME TO favorite_search_params;")
            }
        }
    }
}
