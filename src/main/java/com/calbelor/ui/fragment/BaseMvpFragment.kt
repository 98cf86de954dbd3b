/*
 * Base for MVP screens that may start from a snapshot and may carry an AppBar in their layout.
 * onCreateView restores from the snapshot or injects dependencies. onViewCreated looks up the app
 * bar and its shadow and, if the subclass allows it, installs the app bar as the activity's
 * support action bar. onDestroyView undoes that and disposes the subscriptions kept with
 * keepUntilDestroy.
 */
package com.calbelor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import cyvatix.common.mvp.MvpPresenter
import cyvatix.common.mvp.MvpView
import cyvatix.common.mvp.view.MvpFragment
import cyvatix.common.navigation.SavableFragment

import com.calbelor.ui.utils.ViewUtils
import com.calbelor.ui.utils.kotlin.setTintCompat
import com.calbelor.ui.view.appbar.AppBar

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseMvpFragment<V : MvpView, P : MvpPresenter<in V>, S : Any> : MvpFragment<V, P>(),
        SavableFragment {

    private val disposables = CompositeDisposable()
    var snapshot: S? = null
        private set

    var appBar: AppBar? = null
        private set
    var appBarShadow: View? = null
        private set

    /**
     * True when a non-null snapshot was passed to setInitialSnapshot.
     */
    fun hasInitialSnapshot(): Boolean = snapshot != null

    @LayoutRes
    open fun getLayoutId(): Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun setInitialSnapshot(snapshot: Any?) {
        this.snapshot = snapshot as S?
    }

    /**
     * Returns null here, so nothing is saved unless a subclass overrides it.
     */
    override fun takeSnapshot(): S? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val snapshot = this.snapshot
        if (snapshot != null) {
            restoreStateFromSnapshot(snapshot)
        } else {
            injectDependencies()
        }
        return inflater.inflate(getLayoutId(), container, false)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both lookups give null when the layout has no view with that id, and then no app bar is
        // set up.
        appBar = view.findViewById(R.id.appBar)
        appBarShadow = view.findViewById(R.id.appBarShadow)
        appBar?.let { if (hasSupportActionBar()) setUpAppBar(it) }
    }

    open fun hasSupportActionBar(): Boolean = true

    /**
     * Works only when the host is an AppCompatActivity and the fragment is attached; otherwise
     * nothing happens. The title is hidden and navigation clicks go to onNavigationIconClicked.
     */
    open fun setUpAppBar(appBar: AppBar) {
        val activity = activity as AppCompatActivity?
        activity?.apply {
            setSupportActionBar(appBar)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            appBar.setNavigationOnClickListener { onNavigationIconClicked() }
            ViewUtils.addPaddingToOffsetStatusBar(appBar)
        }
    }

    /**
     * Runs on every view destruction, so the activity no longer holds a toolbar from the destroyed
     * view.
     */
    open fun removeAppBar() {
        val activity = activity as AppCompatActivity?
        activity?.setSupportActionBar(null)
        appBar = null
        appBarShadow = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Tinting is skipped when the fragment has no context.
        context?.let { context ->
            val iconColor = ContextCompat.getColor(context, R.color.hl_appbar_menu_item)
            menu.setTintCompat(iconColor)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returns null when no activity is attached; otherwise it acts like the back key.
     */
    open fun onNavigationIconClicked(): Unit? = activity?.onBackPressed()

    open fun injectDependencies() = Unit

    open fun restoreStateFromSnapshot(snapshot: S) = Unit

    fun Disposable.keepUntilDestroy() {
        disposables.add(this)
    }

    @CallSuper
    override fun onDestroyView() {
        removeAppBar()
        disposables.clear()
        super.onDestroyView()
    }
}
