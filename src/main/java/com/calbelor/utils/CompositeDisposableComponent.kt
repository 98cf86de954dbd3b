/*
 * Lets a component gather Rx subscriptions via keepUntilDestroy and dispose them all with
 * resetCompositeDisposable; clear() leaves the composite usable for new additions.
 */
package com.calbelor.utils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

interface CompositeDisposableComponent {

    val composite: CompositeDisposable

    fun resetCompositeDisposable() {
        composite.clear()
    }

    fun Disposable.keepUntilDestroy() {
        composite.add(this)
    }

    class Impl : CompositeDisposableComponent {
        override var composite: CompositeDisposable = CompositeDisposable()
    }
}
