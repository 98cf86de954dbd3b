/*
 * Base activity that the app's screens extend, and it tracks lifecycle state for them. onCreate
 * enables full screen through the overridable initStatusBar, reads the device's tablet and
 * orientation flags, and creates a network receiver. That receiver is registered on every
 * onPostResume and unregistered on every onPause. Pending dialogs are shown from onPostResume,
 * once isActive is true again. startActivity calls are dropped while the activity is finishing.
 * attachBaseContext replaces the context's locale with the default locale.
 */
package ru.cyvatix.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import cyvatix.common.ui.util.enableFullScreenMode
import java.util.Locale
import ru.cyvatix.network.NetworkChangeReceiver
import ru.cyvatix.ui.DialogDelegate
import ru.cyvatix.utils.AndroidUtils
import timber.log.Timber

@SuppressLint("Registered")
abstract class BaseActivity : AppCompatActivity() {
    /**
     * Set true in onCreate and onPostResume and false in onSaveInstanceState; onPause does not
     * clear it.
     */
    var isActive: Boolean = false
        private set

    private lateinit var networkChangeReceiver: NetworkChangeReceiver

    /**
     * True only between onResume and onPause.
     */
    var isActivityResumed: Boolean = false
        private set
    var isTablet: Boolean = false
        private set
    private var isLandscape: Boolean = false

    /**
     * Created on first use, so activities that never touch dialogs never build a DialogDelegate.
     */
    val dialogDelegate: DialogDelegate by lazy { DialogDelegate(this) }

    @IdRes
    open fun getSnackbarHolderId(): Int {
        return -1
    }

    val isPhone: Boolean
        get() = !isTablet
    val isLandscapeTablet: Boolean
        get() = isTablet && isLandscape

    public override fun onCreate(savedInstanceState: Bundle?) {
        Timber.tag(javaClass.simpleName).i("onCreate()")
        super.onCreate(savedInstanceState)
        initStatusBar()
        isActive = true
        networkChangeReceiver = NetworkChangeReceiver()
        // Both flags are computed once per onCreate and are not refreshed anywhere else in this
        // class.
        isTablet = AndroidUtils.isTablet(this)
        isLandscape = AndroidUtils.isLandscape(this)
    }

    override fun onResume() {
        Timber.tag(javaClass.simpleName).i("onResume()")
        super.onResume()
        isActivityResumed = true
    }

    override fun onPostResume() {
        Timber.tag(javaClass.simpleName).i("onPostResume()")
        super.onPostResume()
        isActive = true
        // Registered after every resume because onPause unregisters it, so the receiver only gets
        // connectivity broadcasts while the activity is in the foreground.
        registerNetworkBroadcastReceiver()
        dialogDelegate.showPendingDialog()
    }

    override fun onPause() {
        Timber.tag(javaClass.simpleName).i("onPause()")
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, such as when onPause runs without an earlier onPostResume; the error is
        // logged and pause continues.
        try {
            unregisterReceiver(networkChangeReceiver)
        } catch (e: IllegalArgumentException) {
            Timber.tag(javaClass.simpleName).e(e)
        }
        isActivityResumed = false
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        Timber.tag(javaClass.simpleName).i("onSaveInstanceState()")
        isActive = false
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE")
        super.onSaveInstanceState(outState)
    }

    override fun startActivity(intent: Intent) {
        Timber.tag(javaClass.simpleName).i("startActivity(Intent intent), isFinishing = $isFinishing")
        // While finishing, the request is silently ignored rather than launching a new screen from
        // a dying activity.
        if (!isFinishing) {
            super.startActivity(intent)
        }
    }

    override fun startActivity(intent: Intent, options: Bundle?) {
        Timber.tag(javaClass.simpleName)
            .i("startActivity(Intent intent, Bundle options), isFinishing = $isFinishing")
        if (!isFinishing) {
            super.startActivity(intent, options)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar Up item is handled as a back press and consumed by returning true.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    protected open fun initStatusBar() {
        enableFullScreenMode()
    }

    private fun registerNetworkBroadcastReceiver() {
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(networkChangeReceiver, filter)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        val resources = baseContext.resources
        val config = resources.configuration

        // The configuration is copied so the base context's own object is not changed;
        // applyOverrideConfiguration must run here, before resources are first used.
        val localeConfig = Configuration(config)
        localeConfig.setLocale(Locale.getDefault())

        applyOverrideConfiguration(localeConfig)
    }
}
