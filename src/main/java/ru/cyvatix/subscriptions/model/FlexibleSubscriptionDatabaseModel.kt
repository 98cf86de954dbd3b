/*
 * Maps a flexible subscription to a row of the flexible_subscriptions table through ORMLite. The
 * no-argument constructor lets ORMLite create rows and fill their fields itself, while the full
 * constructor builds rows in code. fromApiModel flattens the API object into this row: route codes
 * and types, price details, joined month codes, duration bounds and timestamps. It also stores a
 * fingerprint computed over the route, months, one-way flag and range.
 */
package ru.cyvatix.subscriptions.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import ru.cyvatix.api.subscriptions.flexible.`object`.FlexibleSubscription
import ru.cyvatix.subscriptions.FlexibleSubscriptionFingerprintBuilder

@DatabaseTable(tableName = "flexible_subscriptions")
class FlexibleSubscriptionDatabaseModel() {
    @DatabaseField(id = true, unique = true, columnName = "id")
    lateinit var id: String

    /**
     * Unique column, so the database refuses a second row with the same fingerprint even under a
     * different id.
     */
    @DatabaseField(index = true, unique = true, columnName = "fingerPrint")
    var fingerPrint: Int = 0

    @DatabaseField
    lateinit var origin: String

    @DatabaseField
    lateinit var destination: String

    @DatabaseField
    var price: Long = 0

    @DatabaseField
    var priceDelta: Long = 0

    @DatabaseField
    var priceUpdatedAt: String? = null

    /**
     * Month codes joined with joinToString's default ", " separator; codes x and y give "x, y". An
     * empty month list gives an empty string, not null.
     */
    @DatabaseField
    var months: String? = null

    /**
     * Null when the API subscription has no range. durationMax is filled from the same range
     * object.
     */
    @DatabaseField
    var durationMin: Int? = null

    @DatabaseField
    var durationMax: Int? = null

    @DatabaseField
    var isOneWay: Boolean = false

    @DatabaseField
    lateinit var originType: String

    @DatabaseField
    lateinit var destinationType: String

    @DatabaseField
    lateinit var createdAt: String

    @DatabaseField
    lateinit var actualUntil: String

    constructor(
        id: String,
        fingerPrint: Int,
        origin: String,
        destination: String,
        price: Long,
        priceDelta: Long,
        priceUpdatedAt: String,
        months: String?,
        durationMin: Int?,
        durationMax: Int?,
        isOneWay: Boolean,
        originType: String,
        destinationType: String,
        createdAt: String,
        actualUntil: String
    ) : this() {
        this.id = id
        this.fingerPrint = fingerPrint
        this.origin = origin
        this.destination = destination
        this.price = price
        this.priceDelta = priceDelta
        this.priceUpdatedAt = priceUpdatedAt
        this.months = months
        this.durationMin = durationMin
        this.durationMax = durationMax
        this.isOneWay = isOneWay
        this.originType = originType
        this.destinationType = destinationType
        this.createdAt = createdAt
        this.actualUntil = actualUntil
    }

    companion object {
        /**
         * A missing price stores value 0, delta 0 and an empty updatedAt, which satisfies the
         * non-null priceUpdatedAt parameter. The fingerprint receives the month codes as a list,
         * whereas the months column stores them joined into one string.
         */
        fun fromApiModel(
            flexibleSubscription: FlexibleSubscription
        ) =
            FlexibleSubscriptionDatabaseModel(
                flexibleSubscription.id,
                FlexibleSubscriptionFingerprintBuilder.withParams(
                    flexibleSubscription.origin.code,
                    flexibleSubscription.destination.code,
                    flexibleSubscription.months.map { it.code },
                    flexibleSubscription.oneWay,
                    flexibleSubscription.range
                ),
                flexibleSubscription.origin.code,
                flexibleSubscription.destination.code,
                flexibleSubscription.price?.value ?: 0,
                flexibleSubscription.price?.delta ?: 0,
                flexibleSubscription.price?.updatedAt ?: "",
                flexibleSubscription.months.map { it.code }.joinToString(),
                flexibleSubscription.range?.minDays,
                flexibleSubscription.range?.maxDays,
                flexibleSubscription.oneWay,
                flexibleSubscription.origin.type,
                flexibleSubscription.destination.type,
                flexibleSubscription.createdAt,
                flexibleSubscription.actualUntil
            )
    }
}
