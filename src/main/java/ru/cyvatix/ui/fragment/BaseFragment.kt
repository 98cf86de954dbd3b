/*
 * Base fragment for the app's screens. It exposes the host BaseActivity and its device-class
 * flags, makes the layout's toolbar the activity's action bar, and passes dialog work to the
 * activity's dialogDelegate. Callers set isOverlay; it is saved with the instance state and
 * restored in onViewCreated before the toolbar is set up. There it decides the navigation mode and
 * how background clicks behave.
 */
package ru.cyvatix.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.statusbar.StatusBarUtils
import cyvatix.common.ui.widget.toolbar.AsToolbar

import ru.cyvatix.base.R
import ru.cyvatix.dependencies.CyvatixDependencies
import ru.cyvatix.di.AppComponent
import ru.cyvatix.screen.common.OverlayListener
import ru.cyvatix.ui.activity.BaseActivity
import ru.cyvatix.utils.BackPressable

import timber.log.Timber

open class BaseFragment : Fragment(), BackPressable, OverlayListener {

    var isOverlay = false
    var toolbar: AsToolbar? = null
    /**
     * It is read when the click happens, not during setup, so a subclass may change it later. It
     * only matters for overlays on non-phone devices.
     */
    open var closeOverlayWhenBgClicked = true

    val isPhone: Boolean
        get() = baseActivity.isPhone

    val isTablet: Boolean
        get() = baseActivity.isTablet

    val isLandscapeTablet: Boolean
        get() = baseActivity.isLandscapeTablet

    val application: Application
        get() = CyvatixDependencies.get().application()

    /**
     * Throws when the fragment is not attached, and the cast fails when the host is not a
     * BaseActivity. The device flags and the dialog helpers all go through this property.
     */
    val baseActivity: BaseActivity
        get() {
            if (activity == null) {
                throw NullPointerException("Activity is null. Maybe you are trying to get activity from the wrong place.")
            }
            return activity as BaseActivity
        }

    /**
     * Toolbar setup reads isOverlay, so on recreation isOverlay is restored before it runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.i("%s onViewCreated()", javaClass.simpleName)
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            isOverlay = savedInstanceState.getBoolean(SAVED_STATE_IS_OVERLAY)
        }
        attachToolbar(view)

        // On a phone, an overlay's root view only absorbs touches so they do not reach what lies
        // beneath. Elsewhere, a click on the root background acts as back when
        // closeOverlayWhenBgClicked allows it.
        if (isPhone && isOverlay) {
            view.isClickable = true
        } else if (isOverlay) {
            view.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    if (closeOverlayWhenBgClicked) {
                        activity?.onBackPressed()
                    }
                }
            })
        }
        // onOverlayOpened runs here only after a recreation. It is empty in this class, so only
        // subclasses that override it respond.
        if (savedInstanceState != null) {
            onOverlayOpened()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.i("%s onCreate()", javaClass.simpleName)
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // workaround for 19917
        outState.putString(WORKAROUND_FOR_BUG_19917_KEY, WORKAROUND_FOR_BUG_19917_VALUE)
        // end workaround
        outState.putBoolean(SAVED_STATE_IS_OVERLAY, isOverlay)
        super.onSaveInstanceState(outState)
    }

    override fun onDetach() {
        Timber.i("%s onDetach()", javaClass.simpleName)
        super.onDetach()
    }

    override fun onDestroyView() {
        Timber.i("%s onDestroyView()", javaClass.simpleName)
        // Drops the navigation click listener before the view goes away, so the toolbar holds no
        // listener after onDestroyView.
        toolbar?.setNavigationOnClickListener(null)
        super.onDestroyView()
    }

    override fun onDestroy() {
        Timber.i("%s onDestroy()", javaClass.simpleName)
        super.onDestroy()
    }

    fun addPaddingForStatusBar(view: View) {
        StatusBarUtils.addStatusBarPaddingToView(view)
    }

    /**
     * Does nothing when the activity is not full-screen. Otherwise it adds the status bar height
     * to the current top margin, so two calls add it twice. The layout params must be
     * MarginLayoutParams, or the cast throws.
     */
    fun addMarginForStatusBar(view: View) {
        val activity = requireNotNull(activity)
        if (!StatusBarUtils.isFullScreen(activity)) return
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(view.context)
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
        lp.topMargin += statusBarHeight
        view.requestLayout()
    }

    fun createDialog(dialogFragment: DialogFragment) {
        baseActivity.dialogDelegate.createDialog(dialogFragment)
    }

    fun dismissDialog() {
        baseActivity.dialogDelegate.dismissDialog()
    }

    fun setTitle(@StringRes titleRes: Int) {
        toolbar?.setToolbarTitle(titleRes)
    }

    fun setTitle(title: String) {
        toolbar?.setToolbarTitle(title)
    }

    /**
     * Runs setUpToolbar again without looking the toolbar up, so attachToolbar must have run
     * first.
     */
    fun reattachToolbar() {
        setUpToolbar()
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    fun attachToolbar(view: View) {
        // This is null when the layout has no toolbar id, and every toolbar helper then does
        // nothing.
        toolbar = view.findViewById(R.id.toolbar)
        setUpToolbar()
    }

    fun dialogIsVisible(): Boolean {
        return baseActivity.dialogDelegate.isDialogVisible
    }

    fun appComponent(): AppComponent {
        return AppComponent.get()
    }

    /**
     * Makes the toolbar the action bar and hides its built-in title. For an overlay whose toolbar
     * mode is still 0, it picks 1 when the router's overlay has a back stack and 2 otherwise. A
     * mode that is already set is kept.
     */
    private fun setUpToolbar() {
        if (toolbar != null) {
            baseActivity.setSupportActionBar(toolbar)
            baseActivity.supportActionBar?.setDisplayShowTitleEnabled(false)

            // set back button for overlay (navigation modes: 0 none, 1 back, 2 close)
            if (isOverlay && toolbar!!.navigationMode == 0) {
                // The app router serves whichever activity hosts the overlay (MainActivity or
                // DocumentCreationActivity).
                toolbar!!.navigationMode = if (appComponent().appRouter().overlayHasBackStack()) 1 else 2
            }
        }
    }

    override fun onOverlayOpened() {
    }

    override fun onOverlayClosed() {
    }

    companion object {
        /**
         * Key under which isOverlay is saved and restored.
         */
        const val SAVED_STATE_IS_OVERLAY = "saved_state_is_overlay"

        private const val WORKAROUND_FOR_BUG_19917_KEY =
            "WORKAROUND_FOR_BUG_19917_KEY"
        private const val WORKAROUND_FOR_BUG_19917_VALUE =
            "WORKAROUND_FOR_BUG_19917_VALUE"
    }
}
