// Stand-in for Firebase Performance Monitoring (firebase-perf), which no registry serves: only the members this app calls. It collects nothing.
package com.google.firebase.perf;

import androidx.annotation.NonNull;

public class FirebasePerformance {

    private static volatile FirebasePerformance instance;

    private volatile boolean performanceCollectionEnabled = true;

    @NonNull
    public static FirebasePerformance getInstance() {
        if (instance == null) {
            synchronized (FirebasePerformance.class) {
                if (instance == null) {
                    instance = new FirebasePerformance();
                }
            }
        }
        return instance;
    }

    public boolean isPerformanceCollectionEnabled() {
        return performanceCollectionEnabled;
    }

    public void setPerformanceCollectionEnabled(boolean enable) {
        performanceCollectionEnabled = enable;
    }
}
