package androidx.lifecycle

import io.reactivex.disposables.CompositeDisposable
import java.io.Closeable

/**
 * Kept as a ViewModel tag: ViewModel.clear() closes every Closeable tag, which disposes the
 * subscriptions the ViewModel collected in [compositeDisposable].
 */
class CompositeDisposableHolder : Closeable {

    val compositeDisposable = CompositeDisposable()

    override fun close() {
        compositeDisposable.dispose()
    }
}
