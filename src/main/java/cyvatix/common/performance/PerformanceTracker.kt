/*
 * Contract for starting and stopping a timing trace for each PerformanceMetric.
 */
package cyvatix.common.performance

interface PerformanceTracker {
    fun startTracing(metric: PerformanceMetric)
    fun stopTracing(metric: PerformanceMetric)
}
