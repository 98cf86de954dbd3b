/*
 * Settings screen built as a Mosby MVP layout: it inflates view_new_settings into itself, wires
 * its rows to one click handler, and gets a SettingsPresenter from a Dagger component that
 * receives this view through ViewModule. Taps go to presenter methods, and the presenter pushes
 * state back through the SettingsMvpView setters, which only write text or visibility into child
 * views. The profile host drives it through the BaseProfileViewCallbacks methods for title, menu
 * id and state saving. Instances come from the static create factory, which builds the view from
 * the parent's context without adding it to the parent.
 */
package cyvatix.profile.old.screen.settings

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Keep
import cyvatix.common.currencies.Currency
import cyvatix.common.ui.util.getString
import cyvatix.profile.R
import cyvatix.profile.old.BaseProfileViewCallbacks
import cyvatix.profile.old.ProfileFragment
import com.hannesdorfmann.mosby.mvp.layout.MvpRelativeLayout
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.ViewModule
import ru.cyvatix.ui.views.PreferenceTextView
import ru.cyvatix.utils.Hacks

class NewSettingsView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MvpRelativeLayout<SettingsMvpView, SettingsPresenter>(context, attrs), SettingsMvpView, BaseProfileViewCallbacks, View.OnClickListener {

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.view_new_settings, this, true)
        // The framework does not call onFinishInflate for a view built in code, as create builds
        // this one, so it is called here to attach the click listeners once the children exist.
        onFinishInflate()

        // The presenter is assigned during construction, so createPresenter can return this
        // instance instead of building another.
        presenter = DaggerSettingsComponent.builder()
            .appComponent(AppComponent.get())
            .viewModule(ViewModule(this))
            .build()
            .settingsPresenter
    }

    override fun createPresenter(): SettingsPresenter = presenter

    override fun getTitle(): String? = resources.getString(R.string.settings)

    override fun getLandscapeMenuItemId(): Int = R.id.btnSettings

    /**
     * State is the plain View instance state, so saveState and restoreState round-trip whatever
     * onSaveInstanceState records.
     */
    override fun saveState(): Parcelable = onSaveInstanceState()

    override fun restoreState(savedState: Parcelable) = onRestoreInstanceState(savedState)

    fun updateScreen() {
        presenter.onNeedToUpdate()
    }

    /**
     * Click listeners are set here; onClick tells the sources apart by matching the same view
     * ids.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<LinearLayout>(R.id.btnCurrency).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.btnRegion).setOnClickListener(this)
        findViewById<PreferenceTextView>(R.id.twTotalPricePerPassenger).setOnClickListener(this)
        findViewById<PreferenceTextView>(R.id.twTotalPricePerNight).setOnClickListener(this)
        findViewById<PreferenceTextView>(R.id.twUnitSystem).setOnClickListener(this)
        findViewById<TextView>(R.id.btnExportProfile).setOnClickListener(this)
        findViewById<TextView>(R.id.btnDeleteProfile).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Drops the tap when Hacks reports a double click, before any presenter call.
        if (Hacks.needToPreventDoubleClick()) return

        // Each branch compares the clicked view by identity against a fresh lookup of its id, and
        // a view that matches none of them is ignored.
        when (v) {
            findViewById<LinearLayout>(R.id.btnCurrency) -> presenter.onCurrencyButtonClicked()
            findViewById<LinearLayout>(R.id.btnRegion) -> presenter.onRegionButtonClicked()
            findViewById<PreferenceTextView>(R.id.twTotalPricePerPassenger) -> presenter.onTotalPricePerPassengerClicked()
            findViewById<PreferenceTextView>(R.id.twTotalPricePerNight) -> presenter.onTotalPricePerNightClicked()
            findViewById<PreferenceTextView>(R.id.twUnitSystem) -> presenter.onUnitSystemClicked()
            findViewById<TextView>(R.id.btnExportProfile) -> presenter.onExportProfileClick()
            findViewById<TextView>(R.id.btnDeleteProfile) -> presenter.onDeleteProfileClick()
        }
    }

    override fun setUpForUserAuthorized(authorized: Boolean) {
        // This only hides the delete row and its divider, so passing true later does not show them
        // again on this instance.
        if (!authorized) {
            findViewById<View>(R.id.deleteAccountDivider).visibility = View.GONE
            findViewById<TextView>(R.id.btnDeleteProfile).visibility = View.GONE
        }
    }

    override fun updateCurrencyView(currency: Currency) {
        // capitalize upper-cases only the first character and leaves the rest of the name
        // unchanged.
        findViewById<TextView>(R.id.tvCurrencyCode).text = currency.name.capitalize()
    }

    override fun setUpTotalPricePerPassenger(totalPricePerPassenger: Boolean) {
        // The text is the prices label, a space, then the per-passenger or all-passengers wording
        // chosen by the flag.
        findViewById<PreferenceTextView>(R.id.twTotalPricePerPassenger).value = (
            getString(R.string.settings_price_display_prices) + " " + if (totalPricePerPassenger) {
                getString(R.string.settings_price_display_per_passenger)
            } else {
                getString(R.string.settings_price_display_per_all_passengers)
            }
        )
    }

    override fun setUpTotalPricePerNight(totalPricePerNight: Boolean) {
        findViewById<PreferenceTextView>(R.id.twTotalPricePerNight).value = (
            getString(R.string.settings_price_display_prices) + " " + if (totalPricePerNight) {
                getString(R.string.settings_price_display_per_night)
            } else {
                getString(R.string.settings_price_display_per_all_nights)
            }
        )
    }

    override fun setUpTotalPricePerNightVisibility(isVisible: Boolean) {
        // The row and its divider are shown or hidden together so no stray divider remains.
        findViewById<PreferenceTextView>(R.id.twTotalPricePerNight).visibility = if (isVisible) View.VISIBLE else View.GONE
        findViewById<View>(R.id.totalPricePerNightDivider).visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setUpSelectedCountry(selectedCountryName: String) {
        findViewById<TextView>(R.id.tvRegion).text = selectedCountryName
    }

    override fun setUpUnitSystem(unitSystemStr: String) {
        findViewById<PreferenceTextView>(R.id.twUnitSystem).value = (unitSystemStr)
    }

    override fun setUpBuildTypeFeatures(buildInfo: AppBuildInfo) {
        findViewById<TextView>(R.id.btnExportProfile).text = getString(
            R.string.export_profile_data,
            buildInfo.appName
        )

        // SDK builds hide the profile section, but a later setUpProfileSectionVisibility(true)
        // shows it again because the last call wins.
        if (buildInfo.appType == BuildInfo.AppType.SDK) setUpSdkFeatures()
    }

    fun setUpSdkFeatures() {
        findViewById<LinearLayout>(R.id.llProfileSection).visibility = View.GONE
    }

    override fun setUpProfileSectionVisibility(isVisible: Boolean) {
        findViewById<LinearLayout>(R.id.llProfileSection).visibility = (if (isVisible) View.VISIBLE else View.GONE)
    }

    override fun onViewAttached(profileFragment: ProfileFragment) {
        // no op
    }

    override fun onViewDetached(profileFragment: ProfileFragment) {
        // no op
    }

    companion object {

        @JvmStatic
        @Keep
        fun create(parent: ViewGroup) = NewSettingsView(parent.context)
    }
}
