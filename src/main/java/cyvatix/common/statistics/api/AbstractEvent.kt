/*
 * Base event holding the tracking systems it targets, with duplicates dropped.
 */
package cyvatix.common.statistics.api

abstract class AbstractEvent(vararg trackingSystemData: TrackingSystemData) {
    val trackingSystemData: Set<TrackingSystemData> = setOf(*trackingSystemData)
}
