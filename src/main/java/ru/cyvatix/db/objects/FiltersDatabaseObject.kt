/*
 * Stores a filter snapshot map as one ORMLite row in the "filters" table, tagged with a direction
 * string. Setting a snapshot serializes it at once through SnapshotSerializer, which writes binary
 * parts as Base64 and logs warnings under the "FiltersSerializer" tag. Reading deserializedData
 * rebuilds the map, so the string column holds the only persisted copy.
 */
package ru.cyvatix.db.objects

import android.util.Base64
import cyvatix.common.filters.serialization.SnapshotSerializer
import cyvatix.common.filters.serialization.strategy.native_.NativeSerializationStrategy
import com.google.gson.JsonSyntaxException
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import timber.log.Timber

@DatabaseTable(tableName = "filters")
class FiltersDatabaseObject() {

    @DatabaseField(generatedId = true)
    var id: Int? = null

    @DatabaseField(columnName = "serialized_data")
    var serializedData: String? = null

    @DatabaseField(columnName = "direction_id")
    var directionHash: String = ""

    private val serializer = SnapshotSerializer(
        NativeSerializationStrategy(
            { Base64.encodeToString(it, Base64.DEFAULT) },
            { Base64.decode(it, Base64.DEFAULT) },
            { Timber.tag("FiltersSerializer").w(it) }
        )
    )

    constructor(directionHash: String, snapshot: Map<String, Any>) : this() {
        this.directionHash = directionHash
        setDataAndSerialize(snapshot)
    }

    /**
     * Parses the stored string again on every read. A null column yields null without calling the
     * serializer.
     */
    val deserializedData: Map<String, Any>?
        @Throws(JsonSyntaxException::class, ClassCastException::class)
        get() = serializedData?.let(serializer::deserialize)

    fun setDataAndSerialize(snapshot: Map<String, Any>) {
        serializedData = serializer.serialize(snapshot)
    }
}
