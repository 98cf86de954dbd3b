/*
 * A PerformanceTracker that records nothing and turns off Firebase Performance collection if a
 * Firebase app exists.
 */
package cyvatix.common.performance

import android.content.Context

import com.google.firebase.FirebaseApp
import com.google.firebase.perf.FirebasePerformance

class PerformanceTrackerStub(context: Context) : PerformanceTracker {

    init {
        // The getApps check means getInstance is reached only after Firebase has been initialised.
        if (FirebaseApp.getApps(context).isNotEmpty()) {
            FirebasePerformance.getInstance().isPerformanceCollectionEnabled = false
        }
    }

    override fun startTracing(metric: PerformanceMetric) = Unit

    override fun stopTracing(metric: PerformanceMetric) = Unit
}
