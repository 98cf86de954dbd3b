/*
 * Base for retained MVP dialog fragments that may start from a snapshot. setInitialSnapshot stores
 * the snapshot. onCreateView then restores from it or, when none was given, calls
 * injectDependencies, and after that inflates getLayoutId. Disposables registered with
 * keepUntilDestroy live until the view is destroyed.
 */
package com.calbelor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import cyvatix.common.mvp.MvpPresenter
import cyvatix.common.mvp.MvpView
import cyvatix.common.mvp.view.MvpDialogFragment
import cyvatix.common.navigation.SavableFragment

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseMvpDialogFragment<V : MvpView, P : MvpPresenter<in V>, S : Any> : MvpDialogFragment<V, P>(),
        SavableFragment {

    private val disposables = CompositeDisposable()

    @LayoutRes
    open fun getLayoutId(): Int = 0

    private var snapshot: S? = null

    override fun setInitialSnapshot(snapshot: Any?) {
        // The cast is unchecked, so a snapshot of the wrong type fails only where it is later used
        // as S.
        @Suppress("UNCHECKED_CAST")
        this.snapshot = snapshot as S?
    }

    override fun takeSnapshot(): S? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFragment)
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Restoring and injecting are exclusive: when a snapshot is present, injectDependencies is
        // not called.
        val snapshot = this.snapshot
        if (snapshot != null) {
            restoreStateFromSnapshot(snapshot)
        } else {
            injectDependencies()
        }
        return inflater.inflate(getLayoutId(), container, false)
    }

    open fun injectDependencies() = Unit

    open fun restoreStateFromSnapshot(snapshot: S) = Unit

    fun Disposable.keepUntilDestroy() {
        disposables.add(this)
    }

    override fun onDestroyView() {
        if (retainInstance) {
            dialog?.setDismissMessage(null)
        }
        // clear disposes every subscription but keeps the container usable, since a retained
        // fragment can build its view again.
        disposables.clear()
        super.onDestroyView()
    }
}
