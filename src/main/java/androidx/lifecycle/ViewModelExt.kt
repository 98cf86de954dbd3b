/*
 * Gives each ViewModel one lazily created CompositeDisposable, kept in the ViewModel's tag map
 * under DISPOSABLE_KEY.
 */
package androidx.lifecycle

import io.reactivex.disposables.CompositeDisposable

const val DISPOSABLE_KEY = "androidx.lifecycle.CompositeDisposable.DISPOSABLE_KEY"

val ViewModel.compositeDisposable: CompositeDisposable
    get() {
        val compositeDisposableHolder = getTag<CompositeDisposableHolder>(DISPOSABLE_KEY)
        return if (compositeDisposableHolder != null) {
            compositeDisposableHolder.compositeDisposable
        } else {
            // setTagIfAbsent returns any holder stored first, so racing callers end up sharing one
            // disposable.
            setTagIfAbsent(DISPOSABLE_KEY, CompositeDisposableHolder()).compositeDisposable
        }
    }
