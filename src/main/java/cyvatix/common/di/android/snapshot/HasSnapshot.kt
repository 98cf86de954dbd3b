/*
 * An owner gives a key and an initializer, and provideSnapshot lazily gets or creates its value
 * through the shared SnapshotsProvider.
 */
package cyvatix.common.di.android.snapshot

import kotlin.LazyThreadSafetyMode

public interface HasSnapshot {

    /**
     * The default key is the class name, so every instance of one class shares one snapshot.
     */
    public val snapshotKey: String get() = this::class.java.toString()

    public fun initSnapshot(): Any
}

public fun <T> HasSnapshot.provideSnapshot(): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    SnapshotsProvider.instance.getOrInitSnapshot<T>(this)
}
