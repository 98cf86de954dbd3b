package cyvatix.common.database.helper

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import timber.log.Timber
import java.io.IOException

/**
 * An OrmLite helper whose database ships prebuilt in the assets: the first time the database is
 * opened and no file exists yet, [assetPath] is copied from [assetsContext] to the database path.
 * Without such an asset an empty database is created and onCreate runs as usual.
 */
abstract class AssetsDatabaseHelper(
    private val context: Context,
    private val assetsContext: Context,
    private val databaseName: String,
    private val assetPath: String,
    databaseVersion: Int
) : OrmLiteSqliteOpenHelper(context, databaseName, null, databaseVersion) {

    override fun getWritableDatabase(): SQLiteDatabase {
        copyFromAssetsIfMissing()
        return super.getWritableDatabase()
    }

    override fun getReadableDatabase(): SQLiteDatabase {
        copyFromAssetsIfMissing()
        return super.getReadableDatabase()
    }

    @Synchronized
    private fun copyFromAssetsIfMissing() {
        val target = context.getDatabasePath(databaseName)
        if (target.exists()) return
        try {
            target.parentFile?.mkdirs()
            assetsContext.assets.open(assetPath).use { input ->
                target.outputStream().use { output -> input.copyTo(output) }
            }
        } catch (e: IOException) {
            // A partial copy must not be taken for a database.
            target.delete()
            Timber.tag(TAG).w(e, "No prebuilt database at %s", assetPath)
        }
    }

    private companion object {
        const val TAG = "AssetsDatabaseHelper"
    }
}
